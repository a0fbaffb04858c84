/*
 * Works out how many units a drawable's strokes take before all their dash patterns line up again.
 * getLcm reduces each stroke's dash array to a period, then folds the periods into their least
 * common multiple using MathUtil.gcd. The result is computed once under double-checked locking and
 * cached in two volatile fields shared by every later call.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.GeometryModel;
import com.google.android.libraries.geo.mapcore.internal.model.Stroke;
import com.google.android.libraries.navigation.internal.math.MathUtil;

final class LcmDrawable extends BaseDrawable {
  private transient volatile int cachedLcm;
  /**
   * Written after cachedLcm, so a thread that reads computed as true also sees the stored value.
   */
  private transient volatile boolean computed;

  public LcmDrawable(
      GeometryModel model,
      DrawableConfig rGlRenderer) {
    super(model, rGlRenderer);
  }

  /** Least common multiple of the dash-pattern periods of all strokes, computed once. */
  @Override
  public final int getLcm() {
    if (!this.computed) {
      synchronized (this) {
        if (!this.computed) {
          Stroke[] strokes = getStrokes();
          int length = strokes.length;
          int lcm;
          // No strokes gives 1, the neutral value for a multiple.
          if (length == 0) {
            lcm = 1;
          } else {
            int[] periods = new int[length];
            for (int s = 0; s < strokes.length; s++) {
              int[] dashes = strokes[s].dashPattern;
              int dashCount = dashes.length;
              int period;
              // An empty dash array counts as a period of 1.
              if (dashCount == 0) {
                period = 1;
              } else {
                period = 0;
                for (int d = 0; d < dashCount; d++) {
                  period += dashes[d];
                }
                // An odd-length pattern only repeats after two passes.
                if ((dashes.length & 1) == 1) {
                  period += period;
                }
              }
              // Clamping to at least 1 keeps a zero or negative sum away from the gcd and the
              // division; an all-zero pattern yields 1.
              periods[s] = Math.max(1, period);
            }
            // Example: patterns {4, 2} and {3} give periods 6 and 6 (3 doubled), then {2, 2, 1}
            // gives 10; the fold runs 6, 6*6/6 = 6, 6*10/2 = 30.
            lcm = periods[0];
            for (int s = 1; s < length; s++) {
              int next = periods[s];
              lcm = lcm * next / MathUtil.gcd(lcm, next);
            }
          }
          this.cachedLcm = lcm;
          this.computed = true;
        }
      }
    }

    return this.cachedLcm;
  }
}
