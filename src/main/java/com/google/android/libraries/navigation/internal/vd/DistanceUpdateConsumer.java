package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.aal.ListenerEvent;
import com.google.android.libraries.navigation.internal.vc.ProgressListener;

/**
 * Event handed to the listener registry; every registered consumer receives the same distance
 * value.
 */
public final class DistanceUpdateConsumer implements ListenerEvent {

    public final int distance;

    /**
     * Creates an event that passes a distance update to each listener.
     * @param distance The distance to pass on.
     */
    public DistanceUpdateConsumer(int distance) {
        this.distance = distance;
    }

    /**
     * Each consumer must be a ProgressListener; any other type fails the cast with a
     * ClassCastException.
     */
    @Override
    public final void accept(Object consumer) {
        ((ProgressListener) consumer).onDistanceChanged(distance);
    }
}
