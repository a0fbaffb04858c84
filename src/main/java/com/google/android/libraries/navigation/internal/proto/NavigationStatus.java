/*
 * Message type with many public counters, strings, timers and nested messages, among them
 * ZoneState, TimerInfo, StateInfo, StepState and LabeledCounter. Two static helpers change a given
 * instance in place; each sets one bit in flagsB together with a private field. Its bh supplies
 * the default instance, new instances, a builder and the parser. The fieldInfo array mixes plain
 * entries with verifier singletons, ValueVerifier among them twice, and bh has no default branch.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.common.AccessoryInfo;
import com.google.android.libraries.navigation.internal.common.StateInfo;
import com.google.android.libraries.navigation.internal.common.TimerInfo;
import com.google.android.libraries.navigation.internal.ade.OtherMessage;
import com.google.android.libraries.navigation.internal.types.ModeVerifier;
import com.google.android.libraries.navigation.internal.types.SourceVerifier;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class NavigationStatus extends bj implements da {
  public static final NavigationStatus DEFAULT_INSTANCE;
  private static volatile dh PARSER;
  public int countA;
  public int countB;
  public int countC;
  public int countD;
  public int countE;
  public int countF;
  private String noteText;
  public int rank;
  public ZoneState zoneState;
  public String statusText;
  public TimerInfo timerState;
  private boolean active;
  public int remaining;
  public int minuteCount;
  public int secondCount;
  public int hourCount;
  public StateInfo stateB;
  public br pathHints;
  public String title;
  public OtherMessage geometry;
  /**
   * Written by setActive and clearNoteText. Each ORs in its own bit, so bits set by earlier calls
   * are kept. Nothing in this class touches flagsA.
   */
  public int flagsB;
  public AccessoryInfo accessory;
  public boolean enabled;
  public boolean visible;
  public int flagsA;
  public long timestamp;
  public int offset;
  public int speed;
  public StepState stepState;
  public LabeledCounter counterState;

  static {
    NavigationStatus instance = new NavigationStatus();
    DEFAULT_INSTANCE = instance;
    bj.G(NavigationStatus.class, instance);
  }

  private NavigationStatus() {
    bk emptyList = bk.a;
    this.statusText = "";
    this.pathHints = emptyList;
    this.noteText = "";
    this.title = "";
  }

  /**
   * Works on the instance passed in rather than on this, so a null argument throws a
   * NullPointerException at the first line. Calling it twice leaves the same state.
   */
  public static void setActive(NavigationStatus navigationStatus) {
    navigationStatus.flagsB |= 0x40000;
    navigationStatus.active = true;
  }

  /**
   * Resets noteText to the empty string and sets bit 0x1000000 in flagsB. The two helpers use
   * different bits, so calling both leaves 0x1040000 set on top of any earlier bits.
   */
  public static void clearNoteText(NavigationStatus navigationStatus) {
    navigationStatus.flagsB |= 0x1000000;
    navigationStatus.noteText = "";
  }

  // The argument selects which generated-message operation to perform.
  @Override
  public final Object bh(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", "", "", "", "", ModeVerifier.INSTANCE, "", SourceVerifier.INSTANCE, "", KindVerifier.INSTANCE, "", "", "", ValueVerifier.INSTANCE, "", ValueVerifier.INSTANCE, "", TimerStateVerifier.INSTANCE, "", AccessoryVerifier.INSTANCE, "", PhaseVerifier.INSTANCE, "", "", "", "", LevelVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", ""};
        NavigationStatus defaultInstance = DEFAULT_INSTANCE;
        return new dl(defaultInstance, "", fieldInfo);
      case 3:
        return new NavigationStatus();
      case 4:
        return new NavigationStatusBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          synchronized (NavigationStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Selectors outside 1 and 3 to 7 throw a NullPointerException here.
    throw null;
  }
}
