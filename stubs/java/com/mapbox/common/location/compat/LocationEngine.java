// Stand-in for the Mapbox common location compat API (mapbox common, used by Maps v10), not served here: com.mapbox.common.location.compat.LocationEngine.
package com.mapbox.common.location.compat;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LocationEngine {

    void getLastLocation(@NonNull LocationEngineCallback<LocationEngineResult> callback) throws SecurityException;

    void requestLocationUpdates(@NonNull LocationEngineRequest request,
                                @NonNull LocationEngineCallback<LocationEngineResult> callback,
                                @Nullable Looper looper) throws SecurityException;

    void removeLocationUpdates(@NonNull LocationEngineCallback<LocationEngineResult> callback);
}
