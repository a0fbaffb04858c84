// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.viewport.ViewportPlugin.
// Following the puck means centring the camera on the device's last known location (once, at the
// transition: no location stream is followed here).
package com.mapbox.maps.plugin.viewport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.MapPlugin;
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing;
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportState;
import com.mapbox.maps.plugin.viewport.state.ViewportState;
import com.mapbox.maps.plugin.viewport.transition.ViewportTransition;

import java.util.concurrent.Callable;

public class ViewportPlugin implements MapPlugin {

    private final MapboxMap map;
    private final Callable<Point> puckLocation;

    /** puckLocation gives the device's last known location, or null. */
    public ViewportPlugin(@NonNull MapboxMap map, @NonNull Callable<Point> puckLocation) {
        this.map = map;
        this.puckLocation = puckLocation;
    }

    @NonNull
    public FollowPuckViewportState makeFollowPuckViewportState(@NonNull FollowPuckViewportStateOptions options) {
        return new FollowPuckViewportState() {
            private FollowPuckViewportStateOptions current = options;

            @NonNull
            @Override
            public FollowPuckViewportStateOptions getOptions() {
                return current;
            }
        };
    }

    /**
     * The transition argument is ignored, so the camera jumps in one setCamera call, whereas the
     * SDK animates with the given or default transition.
     */
    public void transitionTo(@NonNull ViewportState targetState, @Nullable ViewportTransition transition,
                             @Nullable CompletionListener completionListener) {
        boolean done = false;
        // Only follow-puck states move the camera here, and any other state reports false at once,
        // unlike the SDK.
        if (targetState instanceof FollowPuckViewportState) {
            FollowPuckViewportStateOptions options = ((FollowPuckViewportState) targetState).getOptions();
            Point location = null;
            try {
                location = puckLocation.call();
            } catch (Exception ignored) {
                // no location: the camera stays where it is
            }
            if (location != null) {
                CameraOptions.Builder camera = new CameraOptions.Builder().center(location)
                        .zoom(options.getZoom()).pitch(options.getPitch()).padding(options.getPadding());
                // A heading or course bearing leaves the camera bearing as it is, whereas the SDK
                // turns it with the puck.
                if (options.getBearing() instanceof FollowPuckViewportStateBearing.Constant) {
                    camera.bearing(((FollowPuckViewportStateBearing.Constant) options.getBearing()).getBearing());
                }
                map.setCamera(camera.build());
                done = true;
            }
        }
        if (completionListener != null) {
            completionListener.onComplete(done);
        }
    }
}
