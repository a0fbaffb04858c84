package unnamed;

import androidx.annotation.NonNull;

import com.mapbox.common.location.compat.LocationEngineCallback;
import com.mapbox.common.location.compat.LocationEngineResult;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.AbstractMapViewFragment;

/**
 * The last known location of a map screen's location engine: kept as the riding-log map's
 * lastLocation, or handed to the given location listener.
 */
public final class LastLocationCallback implements LocationEngineCallback<LocationEngineResult> {

    public final Object target;

    public LastLocationCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(LocationEngineResult result) {
        if (target instanceof AbstractMapViewFragment) {
            ((AbstractMapViewFragment) target).lastLocation = result.getLastLocation();
        } else {
            // The failure-notification map hands its location listener, which takes the core result.
            ((com.mapbox.android.core.location.LocationEngineCallback<com.mapbox.android.core.location.LocationEngineResult>) target)
                    .onSuccess(com.mapbox.android.core.location.LocationEngineResult.create(result.getLocations()));
        }
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        Log.d(target.getClass().getSimpleName(), "onFailure", exception);
    }
}
