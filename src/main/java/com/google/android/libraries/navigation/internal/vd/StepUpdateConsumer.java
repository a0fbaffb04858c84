package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.aal.ListenerEvent;
import com.google.android.libraries.navigation.internal.vc.ProgressListener;

/**
 * Event handed to the listener registry; every registered consumer receives the same step value.
 */
public final class StepUpdateConsumer implements ListenerEvent {

    public final int step;

    /**
     * Creates an event that passes a step update to each listener.
     * @param step The step to pass on.
     */
    public StepUpdateConsumer(int step) {
        this.step = step;
    }

    /**
     * Each consumer must be a ProgressListener; any other type fails the cast.
     */
    @Override
    public final void accept(Object consumer) {
        ((ProgressListener) consumer).onStepChanged(step);
    }
}
