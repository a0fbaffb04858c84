/*
 * Stateless Cancelable whose cancel delegates to the static CameraAnimationsUtils.a() call.
 */
package unnamed;

import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.Cancelable;

public final class CameraAnimationCanceler implements Cancelable {

    @Override
    public final void cancel() {
        CameraAnimationsUtils.a();
    }
}
