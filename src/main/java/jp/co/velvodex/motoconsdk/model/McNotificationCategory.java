/*
 * Immutable set of twelve on/off flags, one per notification category, built in one constructor
 * call and printed by toString for logging. Because it is Serializable and has only boolean
 * fields, it can be written to an object stream as is.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * モトコネ間 機能設定通知
 */
public class McNotificationCategory implements Serializable {
  public final boolean other;
  public final boolean incomingCall;
  public final boolean missedCall;
  public final boolean voicemail;
  public final boolean social;
  public final boolean schedule;
  public final boolean email;
  public final boolean news;
  public final boolean healthAndFitness;
  public final boolean businessAndFinance;
  public final boolean location;
  public final boolean entertainment;

  /**
   * All twelve arguments are booleans taken by position, so swapping two of them still compiles;
   * keep call sites in the same order as the parameter list.
   */
  public McNotificationCategory(boolean other, boolean incomingCall, boolean missedCall, boolean voicemail, boolean social, boolean schedule,
                                boolean email, boolean news, boolean healthAndFitness, boolean businessAndFinance, boolean location, boolean entertainment) {
    this.other = other;
    this.incomingCall = incomingCall;
    this.missedCall = missedCall;
    this.voicemail = voicemail;
    this.social = social;
    this.schedule = schedule;
    this.email = email;
    this.news = news;
    this.healthAndFitness = healthAndFitness;
    this.businessAndFinance = businessAndFinance;
    this.location = location;
    this.entertainment = entertainment;
  }

  @NonNull
  @Override
  public String toString() {
    // equals and hashCode are not overridden here, so the hex identity hash after the class name
    // is what tells instances apart in logs.
    return "McNotificationCategory@" + Integer.toHexString(hashCode()) + " other:" + other + " incomingCall:" + incomingCall + " missedCall:" + missedCall + " voicemail:" + voicemail + " social:" + social + " schedule:" + schedule + " email:" + email + " news:" + news + " healthAndFitness:" + healthAndFitness + " businessAndFinance:" + businessAndFinance + " location:" + location + " entertainment:" + entertainment;
  }
}
