package unnamed;

import androidx.annotation.NonNull;

import com.mapbox.common.location.compat.LocationEngineCallback;
import com.mapbox.common.location.compat.LocationEngineResult;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * The last known location of a map screen's location engine, handed to the screen's location
 * listener as the core result that the listener takes.
 */
public final class LastLocationCallback implements LocationEngineCallback<LocationEngineResult> {

    public final com.mapbox.android.core.location.LocationEngineCallback<com.mapbox.android.core.location.LocationEngineResult> target;

    public LastLocationCallback(com.mapbox.android.core.location.LocationEngineCallback<com.mapbox.android.core.location.LocationEngineResult> target) {
        this.target = target;
    }

    /**
     * Only the location list crosses over. The core result is rebuilt with create, because the
     * listener takes the core type, not the common one.
     */
    @Override
    public void onSuccess(LocationEngineResult result) {
        target.onSuccess(com.mapbox.android.core.location.LocationEngineResult.create(result.getLocations()));
    }

    /**
     * A failure is only logged, tagged with the listener's class name. target.onFailure is never
     * called.
     */
    @Override
    public void onFailure(@NonNull Exception exception) {
        Log.d(target.getClass().getSimpleName(), "onFailure", exception);
    }
}
