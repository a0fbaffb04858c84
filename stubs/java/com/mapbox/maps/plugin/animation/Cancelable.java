// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.animation.Cancelable.
package com.mapbox.maps.plugin.animation;

public interface Cancelable {
    void cancel();
}
