/*
 * Serializable wrapper for a precipitation probability percentage; the constructor stores the int
 * as given without range checks, and toString adds the identity hash.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * 降水確率
 */
public class McProbabilityOfPrecipitation implements Serializable {
  /** 降水確率 */
  public final int percentage;

  public McProbabilityOfPrecipitation(int percentage) {
    this.percentage = percentage;
  }

  @NonNull
  @Override
  public String toString() {
    return "McProbabilityOfPrecipitation@" + Integer.toHexString(hashCode()) + " percentage:" + percentage;
  }
}
