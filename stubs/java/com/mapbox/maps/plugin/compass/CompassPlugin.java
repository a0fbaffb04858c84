// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.compass.CompassPlugin.
package com.mapbox.maps.plugin.compass;

import android.view.Gravity;

import com.mapbox.maps.plugin.MapPlugin;

/** The compass switches; the plain map draws no compass. */
public class CompassPlugin implements MapPlugin {

    private int position = Gravity.TOP | Gravity.END;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
