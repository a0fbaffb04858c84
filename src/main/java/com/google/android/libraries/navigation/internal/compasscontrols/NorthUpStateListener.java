/*
 * Observer that unwraps an observed north-up boolean and, when it differs from the compass
 * controller's northUp field, stores it there and redraws the compass drawables.
 */
package com.google.android.libraries.navigation.internal.compasscontrols;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.observable.Observable;

final class NorthUpStateListener implements com.google.android.libraries.navigation.internal.observable.Observer {
    final CompassController compass;

    public NorthUpStateListener(CompassController compass) {
        this.compass = compass;
    }

    @Override
    public final void onChanged(Observable observeResult) {
        Boolean northUpValue = (Boolean) observeResult.getValue();
        Checks.checkNotNull(northUpValue);
        boolean newValue = northUpValue.booleanValue();

        // Only redraw when the state actually changes.
        if (newValue != compass.northUp) {
            // Written before updateDrawables, which reads northUp to pick the north and background
            // drawables.
            compass.northUp = newValue;
            compass.updateDrawables();
        }
    }
}
