/*
 * Holds three shared cubic-bezier interpolators built with PathInterpolatorCompat.create(x1, y1,
 * x2, y2). The end points (0,0) and (1,1) are implied.
 */
package com.google.android.libraries.navigation.internal.i;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class a {

  public static final Interpolator a;
  public static final Interpolator b;
  public static final Interpolator c;
  static {
    // Created without being stored.
    PathInterpolatorCompat.create(0.25f, 0.0f, 0.0f, 1.0f);
    // a is the fast-out-slow-in curve, b is linear-out-slow-in, and c is fast-out-linear-in.
    a = PathInterpolatorCompat.create(0.4f, 0.0f, 0.2f, 1.0f);
    b = PathInterpolatorCompat.create(0.0f, 0.0f, 0.2f, 1.0f);
    c = PathInterpolatorCompat.create(0.4f, 0.0f, 1.0f, 1.0f);
    // Created without being stored.
    PathInterpolatorCompat.create(0.2f, 0.0f, 0.0f, 1.0f);
  }
}
