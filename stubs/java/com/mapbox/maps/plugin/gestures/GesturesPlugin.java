// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.gestures.GesturesPlugin.
package com.mapbox.maps.plugin.gestures;

import androidx.annotation.NonNull;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.MapPlugin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Gesture switches and map click listeners; MapView hands taps to it. The plain map neither rotates nor tilts. */
public class GesturesPlugin implements MapPlugin {

    private final List<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
    private boolean scrollEnabled = true;

    /**
     * Ignored here; in the SDK this and setPitchEnabled switch the gesture.
     */
    public void setRotateEnabled(boolean enabled) {
    }

    public void setPitchEnabled(boolean enabled) {
    }

    public boolean getScrollEnabled() {
        return scrollEnabled;
    }

    public void addOnMapClickListener(@NonNull OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /** Passes a click on the map at this point to the listeners, until one consumes it. */
    public void dispatchMapClick(@NonNull Point point) {
        for (OnMapClickListener l : clickListeners) {
            if (l.onMapClick(point)) {
                return;
            }
        }
    }
}
