// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin2.
package com.mapbox.maps.plugin.locationcomponent;

import androidx.annotation.NonNull;

import com.mapbox.maps.plugin.LocationPuck;
import com.mapbox.maps.plugin.MapPlugin;
import com.mapbox.maps.plugin.PuckBearingSource;

/**
 * The user-location puck settings; when enabled, MapView draws a dot at the device's last known location
 * (the same dot whatever the puck, bearing and ring settings).
 */
public class LocationComponentPlugin2 implements MapPlugin {

    private final Runnable onChange;
    private boolean enabled;

    public LocationComponentPlugin2(@NonNull Runnable onChange) {
        this.onChange = onChange;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        onChange.run();
    }

    public void setLocationPuck(@NonNull LocationPuck puck) {
    }

    public void setPuckBearingEnabled(boolean enabled) {
    }

    public void setPuckBearingSource(@NonNull PuckBearingSource source) {
    }

    public void setShowAccuracyRing(boolean show) {
    }
}
