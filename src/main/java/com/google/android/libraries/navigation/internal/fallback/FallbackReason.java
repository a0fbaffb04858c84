/*
 * Maps eight fallback reasons to the fixed int codes 0 to 7 and back again. fromCode is the
 * reverse lookup that FallbackReasonValidator relies on, and toString prints the code instead of
 * the constant name.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bn;

public enum FallbackReason implements bn {
  FALLBACK_UNKNOWN_REASON(0),
  FALLBACK_THERMAL_STATE_SEVERE(1),
  FALLBACK_THERMAL_STATE_SEVERE_COOLDOWN(2),
  FALLBACK_LAP_GENERATION_FAILURE(3),
  FALLBACK_LAP_MISSING_LANE_DATA(4),
  FALLBACK_LAP_MISSING_REROUTILES(5),
  FALLBACK_LAP_INITIAL_STATE(6),
  FALLBACK_LAP_SEGMENT_FILTERED(7);

  public final int code;

  FallbackReason(int code) {
    this.code = code;
  }

  @Override
  public final int a() {
    return code;
  }

  /**
   * Returns null rather than throwing for any code outside 0 to 7, for example fromCode(8) or
   * fromCode(-1).
   */
  public static FallbackReason fromCode(int code) {
    switch (code) {
      case 0:
        return FALLBACK_UNKNOWN_REASON;
      case 1:
        return FALLBACK_THERMAL_STATE_SEVERE;
      case 2:
        return FALLBACK_THERMAL_STATE_SEVERE_COOLDOWN;
      case 3:
        return FALLBACK_LAP_GENERATION_FAILURE;
      case 4:
        return FALLBACK_LAP_MISSING_LANE_DATA;
      case 5:
        return FALLBACK_LAP_MISSING_REROUTILES;
      case 6:
        return FALLBACK_LAP_INITIAL_STATE;
      case 7:
        return FALLBACK_LAP_SEGMENT_FILTERED;
    }

    return null;
  }

  @Override
  public final String toString() {
    // FALLBACK_LAP_INITIAL_STATE therefore prints as "6"; name() still returns the constant name.
    return Integer.toString(code);
  }
}
