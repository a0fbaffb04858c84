// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.NightModeChangedEvent.
package com.google.android.libraries.navigation;

public final class NightModeChangedEvent {

    private final boolean inNightMode;

    NightModeChangedEvent(boolean inNightMode) {
        this.inNightMode = inNightMode;
    }

    public boolean inNightMode() {
        return inNightMode;
    }
}
