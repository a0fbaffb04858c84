/*
 * Collects five booleans, two ints, one field of type br, one of type ca, and a double, with
 * threshold_ starting at -1.0 instead of 0.0. Its twelve-entry message info array holds ten
 * strings, LaneInfo.class and LaneReasonVerifier.INSTANCE, the same pattern FallbackReasonList
 * follows with FallbackReasonValidator.INSTANCE. bh otherwise matches the other classes here,
 * including a single bd built lazily under the class lock.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.lane.LaneInfo;
import com.google.android.libraries.navigation.internal.lane.LaneReasonVerifier;

public final class LapFallbackDetails extends bj implements da {
  public static final LapFallbackDetails DEFAULT_INSTANCE;
  private static volatile dh PARSER;

  static {
    LapFallbackDetails defaultInstance = new LapFallbackDetails();
    DEFAULT_INSTANCE = defaultInstance;
    bj.G(LapFallbackDetails.class, defaultInstance);
  }

  public boolean cooldownActive_;
  
  public boolean segmentFiltered_;
  
  public boolean initialState_;
  
  public boolean missingLaneData_;
  
  public boolean missingRerouteData_;
  
  public int segmentCount_;
  
  public int generationStatus_;
  
  /**
   * Starts at bk.a rather than null, like reasons_ in FallbackReasonList.
   */
  public br reasons_ = bk.a;
  
  /**
   * Starts at dk.b rather than null.
   */
  public ca laneInfo_ = dk.b;
  
  /**
   * Starts at -1.0, so a new instance differs from one whose threshold_ has been set to 0.0.
   */
  public double threshold_ = -1.0;

  private LapFallbackDetails() {
  }

  // Returns the message info, a new instance, a builder, the default instance or the parser by operation index.
  @Override
  public final Object bh(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] finalArgs = { "", "", "", "", LaneInfo.class, "", "", LaneReasonVerifier.INSTANCE, "", "", "", "" };
        return new dl(DEFAULT_INSTANCE, "", finalArgs);
      case 3:
        return new LapFallbackDetails();
      case 4:
        return new LapFallbackDetailsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER ensures that a single bd is built and
        // shared by all callers.
        dh local = PARSER;
        if (local == null) {
          synchronized (LapFallbackDetails.class) {
            local = PARSER;
            if (local == null) {
              local = new bd(DEFAULT_INSTANCE);
              PARSER = local;
            }
          }
        }
        return local;
      default:
        break;
    }
    // Index 2 and any index outside 1 to 7 raise a NullPointerException here.
    throw null;
  }
}
