// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing.
package com.mapbox.maps.plugin.viewport.data;

public abstract class FollowPuckViewportStateBearing {

    private FollowPuckViewportStateBearing() {
    }

    /** A fixed bearing, in degrees. */
    public static final class Constant extends FollowPuckViewportStateBearing {
        private final double bearing;

        public Constant(double bearing) {
            this.bearing = bearing;
        }

        public double getBearing() {
            return bearing;
        }
    }

    /** The bearing of the location puck. */
    public static final class SyncWithLocationPuck extends FollowPuckViewportStateBearing {
        public static final SyncWithLocationPuck INSTANCE = new SyncWithLocationPuck();

        private SyncWithLocationPuck() {
        }
    }
}
