/*
 * Scores how near a rectangle's width-to-height ratio is to a fixed target, as a Double where 1.0
 * means an exact match.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.aal.z;

final class AspectRatioFunction implements z {
  final double targetRatio;

  public AspectRatioFunction(double x) {
    this.targetRatio = x;
  }

  @Override
  public final Object au(Object b) {
    Rect rect = (Rect)b;
    double ratio = (double)rect.width() / (double)rect.height();
    double target = this.targetRatio;
    // Smaller over larger: with target 2.0, a 400x100 rect (ratio 4.0) gives 2.0 / 4.0 = 0.5.
    if (target < ratio) return Double.valueOf(target / ratio);
    return Double.valueOf(ratio / target);
  }
}
