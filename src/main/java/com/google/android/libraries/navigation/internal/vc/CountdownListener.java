package com.google.android.libraries.navigation.internal.vc;

/**
 * Listener for countdown changes of the {@link GuidanceController}.
 */
public interface CountdownListener {

    /**
     * Called when the countdown has changed.
     */
    void onCountdownChanged(int distance);
}
