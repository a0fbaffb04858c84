/*
 * Forwards each map long click, with its LatLng unchanged, to the Listener given at construction.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Map SDK side of the long click listener: forwards each long click to the app's listener.
 */
public final class MapLongClickWrapper {

    public interface Listener {
        void onMapLongClick(LatLng latLng);
    }

    public final Listener listener;

    public MapLongClickWrapper(Listener listener) {
        // A null listener fails only when a click arrives.
        this.listener = listener;
    }

    public void onMapLongClick(LatLng latLng) {
        this.listener.onMapLongClick(latLng);
    }
}
