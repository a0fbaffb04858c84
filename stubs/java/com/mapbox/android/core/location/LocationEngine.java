// Stand-in for the Mapbox Android core location API (mapbox-android-core), not served here: com.mapbox.android.core.location.LocationEngine.
package com.mapbox.android.core.location;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The library's PendingIntent overloads of request and remove are not declared here.
 */
public interface LocationEngine {

    void getLastLocation(@NonNull LocationEngineCallback<LocationEngineResult> callback) throws SecurityException;

    void requestLocationUpdates(@NonNull LocationEngineRequest request,
                                @NonNull LocationEngineCallback<LocationEngineResult> callback,
                                @Nullable Looper looper) throws SecurityException;

    void removeLocationUpdates(@NonNull LocationEngineCallback<LocationEngineResult> callback);
}
