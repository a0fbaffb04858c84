// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.viewport.transition.ViewportTransition.
package com.mapbox.maps.plugin.viewport.transition;

public interface ViewportTransition {
}
