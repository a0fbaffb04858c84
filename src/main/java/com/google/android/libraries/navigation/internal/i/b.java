/*
 * Eases out exponentially by mapping input t to (1 - 0.01^t) / 0.99.
 */
package com.google.android.libraries.navigation.internal.i;

import android.view.animation.Interpolator;

import com.google.android.libraries.navigation.internal.aal.aq;

public final class b implements Interpolator {
  private static final double EXPONENT = 0.01;

  public static final b a = new b();

  public b() {
    aq.f(EXPONENT > 0 && EXPONENT < 1,
        "The exponent should be greater than 0 and less than 1, but %s was given.", EXPONENT);
  }

  @Override
  public final float getInterpolation(float input) {
    // The divisor 0.99 equals 1 - EXPONENT, so input 0 gives 0 and input 1 gives exactly 1. For
    // input 0.5: 0.01^0.5 = 0.1, and (1 - 0.1) / 0.99 ≈ 0.909.
    return (float) ((1.0 - Math.pow(EXPONENT, input)) / 0.99);
  }
}
