/*
 * Publishes the latest prompt state through a single ObservableValue. Update sets it, reset sets
 * it to null, and observers register with an executor.
 */
package com.google.android.libraries.navigation.internal.tj;

import com.google.android.libraries.navigation.internal.og.ObservableValue;
import com.google.android.libraries.navigation.internal.og.ValueObserver;
import com.google.android.libraries.navigation.internal.prompts.PromptState;

import java.util.concurrent.Executor;

/**
 * Publishes prompt state changes to registered listeners. Resetting
 * publishes a null state.
 */
public final class UpdateBroadcaster {
    /**
     * Holds both the current state and the observer registry.
     */
    private final ObservableValue listeners = new ObservableValue();

    public final void reset() {
        // Observers must accept a null state, which this method publishes.
        listeners.set(null);
    }

    public final void update(PromptState promptState) {
        listeners.set(promptState);
    }

    public final void addListener(ValueObserver listener, Executor executor) {
        // Each listener is stored with the executor it is notified on.
        listeners.observers.add(listener, executor);
    }

    public final void removeListener(ValueObserver listener) {
        listeners.observers.remove(listener);
    }

}
