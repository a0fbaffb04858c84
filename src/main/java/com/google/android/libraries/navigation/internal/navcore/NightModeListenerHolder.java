/*
 * Wraps one NavigationView.OnNightModeChangedListener in a final public field so it can be passed
 * around as a single object.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.NavigationView;

public final class NightModeListenerHolder {
    public final NavigationView.OnNightModeChangedListener listener;

    public NightModeListenerHolder(NavigationView.OnNightModeChangedListener listener) {
        this.listener = listener;
    }
}
