/*
 * Decides whether two pu.d states differ enough to count as a change. It returns false for equal
 * states and true when either is null; otherwise it tests k, m, l, j and n against fixed
 * thresholds.
 */
package com.google.android.libraries.navigation.internal.qn;

/** Compares two states to see if they differ enough to count as a change. */
final class cb {
  public static boolean a(com.google.android.libraries.navigation.internal.pu.d first,
      com.google.android.libraries.navigation.internal.pu.d second, int zoomLevel,
      float lookAheadScale) {
    // A null on either side skips every test and falls through to return true.
    if (second != null && first != null) {
      if (first.equals(second)) {
        return false;
      }
      // Bucket at half integer precision.
      if ((int) (2.0f * first.k) != (int) (2.0f * second.k)) {
        return true;
      }
      if (Math.abs(first.k - second.k) >= 0.1f
          || Math.abs(com.google.android.libraries.navigation.internal.oa.a.e(first.m - second.m)) >= 3.0f) {
        return true;
      }
      if (Math.abs(first.l - second.l) >= 1.0f) {
        return true;
      }
      float pixelsPerMeter = com.google.android.libraries.navigation.internal.ps.j.h(first.k, zoomLevel, lookAheadScale);
      // The i result is divided by the square of the h scale, so the 0.01 threshold adapts to
      // zoomLevel and lookAheadScale.
      if (first.j.i(second.j) / (pixelsPerMeter * pixelsPerMeter) >= 0.010000001f) {
        return true;
      }
      com.google.android.libraries.navigation.internal.pu.e aModelCtr = first.n;
      com.google.android.libraries.navigation.internal.pu.e bModelCtr = second.n;
      float deltaX = aModelCtr.b - bModelCtr.b;
      float deltaY = aModelCtr.c - bModelCtr.c;
      // This is the squared planar distance, so a threshold of 0.01 means an offset of 0.1 units.
      if (deltaX * deltaX + deltaY * deltaY >= 0.010000001f) {
        return true;
      }
      return false;
    }
    return true;
  }
}
