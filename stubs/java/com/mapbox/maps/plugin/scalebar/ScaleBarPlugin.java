// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.scalebar.ScaleBarPlugin.
package com.mapbox.maps.plugin.scalebar;

import com.mapbox.maps.plugin.MapPlugin;

/** The scale bar switch; the plain map draws no scale bar. */
public class ScaleBarPlugin implements MapPlugin {

    private boolean enabled = true;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
