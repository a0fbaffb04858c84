package com.google.android.libraries.navigation.internal.ot;

import android.animation.TimeInterpolator;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.ps.ab;

/**
 * Feeds the base interpolator's output through a curve; the base can be swapped later through the
 * public field.
 */
final class BlendedInterpolator implements TimeInterpolator {

  public TimeInterpolator baseInterpolator;
  private final ab curve;

  public BlendedInterpolator(
      TimeInterpolator baseInterpolator, ab curve) {
    aq.q(baseInterpolator);
    this.baseInterpolator = baseInterpolator;
    this.curve = curve;
  }

  /**
   * Applies the base interpolator, then maps its result through the curve.
   *
   * @param input a fraction between [0, 1] where 0 represents the beginning of the interpolation
   *     and 1 represents the end
   * @return the curve's value, or the base interpolator's value where the curve yields zero
   */
  @Override
  public final float getInterpolation(float input) {
    float linear = baseInterpolator.getInterpolation(input);
    float binding = this.curve.a(linear);
    // Zero from the curve means fall back to the base value, so a curve value of exactly zero can
    // never be returned.
    return binding == 0.0 ? linear : binding;
  }
}
