package unnamed;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.libraries.navigation.internal.mh.k;

/**
 * Map SDK side of getMapAsync: wraps the map delegate handed over by the SDK in a
 * GoogleMapWrapper for the app's callback, as MapReadyAdapter does.
 */
public final class MapReadyCallbackWrapper {

    public final OnMapReadyCallback callback;

    public MapReadyCallbackWrapper(OnMapReadyCallback callback) {
        this.callback = callback;
    }

    public void a(k delegate) {
        this.callback.onMapReady(new GoogleMapWrapper(delegate));
    }
}
