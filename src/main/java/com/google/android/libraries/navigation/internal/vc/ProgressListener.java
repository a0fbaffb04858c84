package com.google.android.libraries.navigation.internal.vc;

/**
 * Listener interface for navigation progress. A progress listener will receive updates on the
 * navigation progress such as step and distance updates.
 */
public interface ProgressListener {

    /**
     * Called when the current step has changed.
     */
    void onStepChanged(int step);

    /**
     * Called when the distance has changed.
     */
    void onDistanceChanged(int distance);
}
