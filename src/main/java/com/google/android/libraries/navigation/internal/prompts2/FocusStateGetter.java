/*
 * Callable that returns the manager's playState. fetchState runs it through serialExecutor, where
 * setPlayState also queues its task.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.concurrent.Callable;

final class FocusStateGetter implements Callable {
    final AudioFocusManager manager;

    public FocusStateGetter(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object call() {
        return this.manager.playState;
    }
}
