/*
 * Observer that reads a boolean night-mode flag from the observed value and hands it to its
 * controller's onNightModeChanged.
 */
package com.google.android.libraries.navigation.internal.compasscontrols;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.observable.Observable;

final class NightModeForwarder implements com.google.android.libraries.navigation.internal.observable.Observer {
    final NightModeController owner;

    public NightModeForwarder(NightModeController owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Observable observeResult) {
        Boolean nightMode = (Boolean) observeResult.getValue();
        // A null value goes to the not-null check before unboxing, instead of being read as false.
        Checks.checkNotNull(nightMode);
        boolean nightModeEnabled = nightMode.booleanValue();
        owner.onNightModeChanged(nightModeEnabled);
    }
}
