/*
 * Lets an Android animator interpolate between two map Points by passing the fraction and both
 * endpoints to Evaluators.a.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.locationcomponent.animators.Evaluators;

public final class PointEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(final float fraction, final Object startValue, final Object endValue) {
        return Evaluators.a(fraction, (Point) startValue, (Point) endValue);
    }
}
