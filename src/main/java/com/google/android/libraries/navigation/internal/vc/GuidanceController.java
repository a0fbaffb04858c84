package com.google.android.libraries.navigation.internal.vc;

import com.google.android.libraries.navigation.internal.afz.DistanceUnit;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.sz.ApiOwner;
import com.google.android.libraries.navigation.internal.prompts.CueStatus;

import java.util.concurrent.Executor;

/**
 * The controller for the guided route.
 */
public interface GuidanceController extends Argument {

    /**
     * Gets the guidance state of the current route.
     *
     * @return the {@link ApiOwner}.
     */
    ApiOwner getGuidanceState();

    /**
     * Gets the listenable for state changes.
     *
     * @return the {@link StateListener}.
     */
    StateListener getStateListener();

    /**
     * Gets the listenable for countdown changes.
     *
     * @return the {@link CountdownListener}.
     */
    CountdownListener getCountdownListener();

    /**
     * Gets the pending index, or {@code null} if none is set.
     */
    Integer getPendingIndex();

    /**
     * Adds a listener for state update events.
     */
    void addListener(ProgressListener listener, Executor executor);

    /**
     * Resets the navigator.
     */
    void reset();

    /**
     * Sets the pending index.
     */
    void setPendingIndex(int pendingIndex);

    /**
     * Removes the pending index.
     */
    void clearPendingIndex();

    /**
     * Sets the distance unit for the guidance controller.
     *
     */
    void setRouteSource(DistanceUnit distanceUnit);

    /**
     * Updates the guidance state from the given navigation state.
     *
     * @param cueStatus {@link CueStatus}.
     */
    void updateGuidedNavState(CueStatus cueStatus);
}
