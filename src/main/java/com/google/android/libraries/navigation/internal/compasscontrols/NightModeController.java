/*
 * Relays night-mode changes to an optional listener and pushes a dark-mode style into an inner
 * night-mode controller. The observer built in the constructor unwraps an observed boolean and
 * calls onNightModeChanged, which wraps it in an event for the listener holder when one is set. A
 * style set before the inner controller exists is only stored. Setting a listener reports the
 * current mode only once the inner controller is present.
 */
package com.google.android.libraries.navigation.internal.compasscontrols;

import androidx.annotation.UiThread;

import com.google.android.libraries.navigation.NightModeChangedEvent;
import com.google.android.libraries.navigation.internal.navcore.NightModeListenerHolder;
import com.google.android.libraries.navigation.internal.observable.Observer;

import java.util.concurrent.Executor;

public final class NightModeController {
    public final Executor executor;
    private NightModeListenerHolder nightModeListener;
    public com.google.android.libraries.navigation.internal.ea.DarkMode nightModeStyle;
    public com.google.android.libraries.navigation.internal.nightmode.NightModeController compassView;
    public final Observer listener;

    public NightModeController(Executor executor) {
        this.listener = new NightModeForwarder(this);
        this.executor = executor;
    }

    public final void onNightModeChanged(boolean isNightModeEnabled) {
        NightModeListenerHolder holder = nightModeListener;
        // With no listener set, the change is dropped, not queued.
        if (holder != null) {
            NightModeChangedEvent event = new NightModeChangedEvent(isNightModeEnabled);
            holder.listener.onNightModeChanged(event);
        }
    }

    public final void setNightModeStyle(com.google.android.libraries.navigation.internal.ea.DarkMode nightModeStyle) {
        this.nightModeStyle = nightModeStyle;

        com.google.android.libraries.navigation.internal.nightmode.NightModeController compassView = this.compassView;
        // The style field is written first, so it holds the value even when there is no inner
        // controller yet.
        if (compassView == null) {
            return;
        }

        compassView.mode = nightModeStyle;
        compassView.publishMode();
    }

    @UiThread
    public final void setNightModeListener(NightModeListenerHolder listener) {
        this.nightModeListener = listener;

        // Immediately report the current mode to a newly set listener.
        com.google.android.libraries.navigation.internal.nightmode.NightModeController controller = compassView;
        if (controller != null && listener != null) {
            onNightModeChanged(controller.isDarkModeActive());
        }
    }
}
