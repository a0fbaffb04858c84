package com.google.android.libraries.navigation.internal.cache;

/** Utility enhancements of the direction offset enumerated value. */
public final class DirectionOffsets {

  // sqrt(2), splits a diagonal offset evenly over both axes
  static final float SQRT_2 = (float) Math.sqrt(2);

  // Moves (x, y) by desiredOffset according to the ordinal of the given direction.
  public static void offsetByDirection(
      float x, float y, float desiredOffset, com.google.android.libraries.navigation.internal.afo.b offset, float[] xyOut) {
    // The mapping follows the enum's declaration order, so reordering its constants changes every
    // offset.
    switch (offset.ordinal()) {
      case 0:
        xyOut[0] = x;
        xyOut[1] = y;
        break;
      case 1:
        // Ordinals 1 and 2 move along x only, 3 and 6 along y only, with negative y as up.
        xyOut[0] = x - desiredOffset;
        xyOut[1] = y;
        break;
      case 2:
        xyOut[0] = x + desiredOffset;
        xyOut[1] = y;
        break;
      case 3:
        xyOut[0] = x;
        xyOut[1] = y - desiredOffset;
        break;
      case 4:
        // Diagonals move desiredOffset / sqrt(2) on each axis, so the total distance stays
        // desiredOffset, e.g. 10 gives about 7.07 per axis.
        xyOut[0] = x - desiredOffset / SQRT_2;
        xyOut[1] = y - desiredOffset / SQRT_2;
        break;
      case 5:
        xyOut[0] = x + desiredOffset / SQRT_2;
        xyOut[1] = y - desiredOffset / SQRT_2;
        break;
      case 6:
        xyOut[0] = x;
        xyOut[1] = y + desiredOffset;
        break;
      case 7:
        xyOut[0] = x - desiredOffset / SQRT_2;
        xyOut[1] = y + desiredOffset / SQRT_2;
        break;
      case 8:
        xyOut[0] = x + desiredOffset / SQRT_2;
        xyOut[1] = y + desiredOffset / SQRT_2;
        break;
      // Any other ordinal leaves xyOut untouched, so it keeps whatever it held before.
      default:
        break;
    }
  }
}
