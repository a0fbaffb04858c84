/*
 * Interpolates between two shape values by casting both to pu.e and letting the start shape
 * compute the blend with d, so both values must be pu.e instances.
 */
package com.google.android.libraries.navigation.internal.ot;

import android.animation.TypeEvaluator;

final class ShapeEvaluator implements TypeEvaluator {
  public ShapeEvaluator() {}

  @Override
  public final Object evaluate(float fraction, Object start, Object end) {
    com.google.android.libraries.navigation.internal.pu.e startShape = (com.google.android.libraries.navigation.internal.pu.e) start;
    com.google.android.libraries.navigation.internal.pu.e endShape = (com.google.android.libraries.navigation.internal.pu.e) end;
    return startShape.d(endShape, fraction);
  }
}
