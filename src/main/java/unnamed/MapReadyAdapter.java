/*
 * Wraps the object passed to a in a new GoogleMapWrapper and hands it to the OnMapReadyCallback
 * supplied at construction, once per call.
 */
package unnamed;

import com.google.android.gms.maps.OnMapReadyCallback;
public final class MapReadyAdapter extends com.google.android.libraries.navigation.internal.mh.ba {
    public final OnMapReadyCallback mapReadyCallback;

    public MapReadyAdapter(OnMapReadyCallback callback) {
        this.mapReadyCallback = callback;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.mh.k k) {
        GoogleMapWrapper map = new GoogleMapWrapper(k);
        this.mapReadyCallback.onMapReady(map);
    }
}
