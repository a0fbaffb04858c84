/*
 * Forwards night-mode changes to a DisplayController and then reports an event. Both targets are
 * held only through weak references, so this listener does not keep them reachable; once either is
 * collected, callbacks do nothing.
 */
package com.google.android.libraries.navigation.internal.navcore;

import androidx.annotation.NonNull;

import com.google.android.libraries.navigation.internal.featurelayers.gd;
import com.google.android.libraries.navigation.internal.eventreporting.EventReporter;

import java.lang.ref.WeakReference;

public final class WeakDisplayListener implements gd {
    @NonNull
    private final WeakReference displayRef;
    @NonNull
    private final WeakReference listenerRef;

    public WeakDisplayListener(DisplayController display, EventReporter listener) {
        this.displayRef = new WeakReference(display);
        this.listenerRef = new WeakReference(listener);
    }

    @Override
    public final void a(boolean isNightModeEnabled) {
        // Each reference is read once into a local, so a target cannot vanish between the null
        // check and its use.
        DisplayController display = (DisplayController) this.displayRef.get();
        EventReporter listener = (EventReporter) this.listenerRef.get();
        if (display != null && listener != null) {
            display.setNightModeEnabled(isNightModeEnabled);
            listener.report(com.google.android.libraries.navigation.internal.abd.n.af);
        }
    }
}
