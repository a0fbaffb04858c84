// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.viewport.state.ViewportState.
package com.mapbox.maps.plugin.viewport.state;

public interface ViewportState {
}
