/*
 * Interpolates between two x values by calling B on the start value.
 */
package com.google.android.libraries.navigation.internal.ot;

import android.animation.TypeEvaluator;

import com.google.android.libraries.navigation.internal.geometry.x;

final class StateEvaluator implements TypeEvaluator {
    public StateEvaluator() {}

    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        x startPoint = (x) start;
        x endPoint = (x) end;

        // At a fraction of exactly 1, the end object itself is returned instead of a computed
        // blend.
        if (fraction == 1.0F) {
            return endPoint;
        }

        return startPoint.B(endPoint, fraction);
    }
}
