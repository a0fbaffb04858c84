package com.google.android.libraries.navigation.internal.vc;

/**
 * Listener for state changes of the {@link GuidanceController}.
 */
public interface StateListener {

    /**
     * Called when the state has changed.
     */
    void onStateChanged(int step);
}
