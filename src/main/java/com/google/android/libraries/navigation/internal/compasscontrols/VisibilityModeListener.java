/*
 * Observer that maps an observed boolean onto the compass view's visibility mode: true selects
 * ALWAYS_ON and false selects OFF_IF_NORTH_UP_TOP_DOWN.
 */
package com.google.android.libraries.navigation.internal.compasscontrols;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassVisibilityMode;
import com.google.android.libraries.navigation.internal.observable.Observable;

final class VisibilityModeListener implements com.google.android.libraries.navigation.internal.observable.Observer {
    final CompassController compass;

    public VisibilityModeListener(CompassController compass) {
        this.compass = compass;
    }

    @Override
    public final void onChanged(Observable observeResult) {
        Boolean alwaysVisible = (Boolean) observeResult.getValue();
        // A null value leaves the current mode unchanged, unlike the north-up and night-mode
        // observers, which put their value through a not-null check.
        if (alwaysVisible == null) {
            return;
        }
        CompassVisibilityMode mode;
        if (alwaysVisible.booleanValue()) {
            mode = CompassVisibilityMode.ALWAYS_ON;
        } else {
            mode = CompassVisibilityMode.OFF_IF_NORTH_UP_TOP_DOWN;
        }
        compass.compassView.setVisibilityMode(mode);
    }
}
