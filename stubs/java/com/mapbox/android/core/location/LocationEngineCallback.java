// Stand-in for the Mapbox Android core location API (mapbox-android-core), not served here: com.mapbox.android.core.location.LocationEngineCallback.
package com.mapbox.android.core.location;

import androidx.annotation.NonNull;

public interface LocationEngineCallback<T> {

    void onSuccess(T result);

    void onFailure(@NonNull Exception exception);
}
