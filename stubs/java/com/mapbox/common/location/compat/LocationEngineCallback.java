// Stand-in for the Mapbox common location compat API (mapbox common, used by Maps v10), not served here: com.mapbox.common.location.compat.LocationEngineCallback.
package com.mapbox.common.location.compat;

import androidx.annotation.NonNull;

public interface LocationEngineCallback<T> {

    void onSuccess(T result);

    void onFailure(@NonNull Exception exception);
}
