/*
 * Lets an Android animator interpolate ScreenCoordinate values by passing the fraction and both
 * endpoints to Evaluators.d.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.plugin.animation.animator.Evaluators;

public final class ScreenCoordinateEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        // Either cast throws ClassCastException if an endpoint is not a ScreenCoordinate.
        return Evaluators.d(f, (ScreenCoordinate) obj, (ScreenCoordinate) obj2);
    }
}
