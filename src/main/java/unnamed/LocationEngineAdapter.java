/*
 * Each core callback is wrapped in an engine callback. The wrapper rebuilds a core result from the
 * engine result's locations and passes failures on unchanged. requestLocationUpdates copies the
 * request's interval, priority, displacement, max wait time and fastest interval into an engine
 * request, and records the wrapper in callbacks; removeLocationUpdates depends on that record to
 * find what to unregister.
 */
package unnamed;

import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Offers a Mapbox common location engine through the older core LocationEngine interface.
 * callbacks maps each registered core callback to the engine callback made for it, so the
 * registration can be removed again.
 */
public final class LocationEngineAdapter implements LocationEngine {

    public final com.mapbox.common.location.compat.LocationEngine engine;
    /**
     * Keyed by the caller's own callback, so removal works through that callback's equals and
     * hashCode.
     */
    public final Map<LocationEngineCallback<LocationEngineResult>,
            com.mapbox.common.location.compat.LocationEngineCallback<com.mapbox.common.location.compat.LocationEngineResult>>
            callbacks = new HashMap<>();

    public LocationEngineAdapter(com.mapbox.common.location.compat.LocationEngine engine) {
        this.engine = engine;
    }

    @Override
    public void getLastLocation(@NonNull LocationEngineCallback<LocationEngineResult> callback) {
        // This is a one-shot query, so its wrapper is not stored in callbacks and has nothing to
        // remove later.
        engine.getLastLocation(wrap(callback));
    }

    @Override
    public void requestLocationUpdates(@NonNull LocationEngineRequest request,
                                       @NonNull LocationEngineCallback<LocationEngineResult> callback,
                                       @Nullable Looper looper) {
        com.mapbox.common.location.compat.LocationEngineCallback<com.mapbox.common.location.compat.LocationEngineResult>
                wrapped = wrap(callback);
        // Stored so removeLocationUpdates can find this exact wrapper later; wrap makes a new
        // object on each call, so it can't be rebuilt at removal time.
        callbacks.put(callback, wrapped);
        // The Builder takes the interval; the other four fields are copied one by one, and no
        // other field of the core request is passed on.
        com.mapbox.common.location.compat.LocationEngineRequest engineRequest =
                new com.mapbox.common.location.compat.LocationEngineRequest.Builder(request.getInterval())
                        .setPriority(request.getPriority())
                        .setDisplacement(request.getDisplacement())
                        .setMaxWaitTime(request.getMaxWaitTime())
                        .setFastestInterval(request.getFastestInterval())
                        .build();
        engine.requestLocationUpdates(engineRequest, wrapped, looper);
    }

    @Override
    public void removeLocationUpdates(@NonNull LocationEngineCallback<LocationEngineResult> callback) {
        com.mapbox.common.location.compat.LocationEngineCallback<com.mapbox.common.location.compat.LocationEngineResult>
                wrapped = callbacks.remove(callback);
        // A callback that was never registered, or was already removed, gives null here, and the
        // engine is not called.
        if (wrapped != null) {
            engine.removeLocationUpdates(wrapped);
        }
    }

    /**
     * Returns a new anonymous wrapper on each call, so two wraps of the same callback are distinct
     * objects.
     */
    private static com.mapbox.common.location.compat.LocationEngineCallback<com.mapbox.common.location.compat.LocationEngineResult>
            wrap(final LocationEngineCallback<LocationEngineResult> callback) {
        return new com.mapbox.common.location.compat.LocationEngineCallback<com.mapbox.common.location.compat.LocationEngineResult>() {
            @Override
            public void onSuccess(com.mapbox.common.location.compat.LocationEngineResult result) {
                callback.onSuccess(LocationEngineResult.create(result.getLocations()));
            }

            @Override
            public void onFailure(@NonNull Exception exception) {
                callback.onFailure(exception);
            }
        };
    }
}
