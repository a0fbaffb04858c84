// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.attribution.AttributionPlugin.
package com.mapbox.maps.plugin.attribution;

import com.mapbox.maps.plugin.MapPlugin;

/** The attribution button's switch; the plain map draws no button. */
public class AttributionPlugin implements MapPlugin {

    private boolean enabled = true;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
