/*
 * Animator TypeEvaluator for Double values: it casts both endpoints to Double and passes them with
 * the fraction to a shared helper, so endpoints of any other type throw ClassCastException.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.mapbox.maps.plugin.animation.animator.Evaluators;

public final class DoubleEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return Evaluators.c(fraction, (Double) startValue, (Double) endValue);
    }
}
