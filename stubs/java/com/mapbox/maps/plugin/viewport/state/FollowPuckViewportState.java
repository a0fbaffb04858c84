// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.viewport.state.FollowPuckViewportState.
package com.mapbox.maps.plugin.viewport.state;

import androidx.annotation.NonNull;

import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions;

public interface FollowPuckViewportState extends ViewportState {

    @NonNull
    FollowPuckViewportStateOptions getOptions();
}
