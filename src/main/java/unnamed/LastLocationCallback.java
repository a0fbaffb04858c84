package unnamed;

import androidx.annotation.NonNull;

import com.mapbox.common.location.compat.LocationEngineCallback;
import com.mapbox.common.location.compat.LocationEngineResult;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.AbstractMapViewFragment;

/**
 * The last known location of the map screen's location engine: kept as the fragment's
 * lastLocation.
 */
public final class LastLocationCallback implements LocationEngineCallback<LocationEngineResult> {

    public final Object target;

    public LastLocationCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(LocationEngineResult result) {
        ((AbstractMapViewFragment) target).lastLocation = result.getLastLocation();
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        Log.d(target.getClass().getSimpleName(), "onFailure", exception);
    }
}
