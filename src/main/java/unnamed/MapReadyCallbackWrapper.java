/*
 * Passes the GoogleMap it receives straight on to the captured OnMapReadyCallback.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Map SDK side of getMapAsync: hands the ready map to the app's callback.
 */
public final class MapReadyCallbackWrapper {

    public final OnMapReadyCallback callback;

    public MapReadyCallbackWrapper(OnMapReadyCallback callback) {
        this.callback = callback;
    }

    public void onMapReady(GoogleMap map) {
        // A null callback throws here, not in the constructor.
        this.callback.onMapReady(map);
    }
}
