/*
 * Folds two boolean results into one. createAlert passes the session check as the first argument
 * and the processing check as the second.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class PlaybackStateCheck implements Callable {
    public final com.google.android.libraries.navigation.internal.abq.bm playingResult;
    public final com.google.android.libraries.navigation.internal.abq.bm pausedResult;

    public PlaybackStateCheck(com.google.android.libraries.navigation.internal.abq.bm playingResult,
                              com.google.android.libraries.navigation.internal.abq.bm pausedResult) {
        this.playingResult = playingResult;
        this.pausedResult = pausedResult;
    }

    /**
     * Yields TRUE only when the first result is true and the second is false, and a null in either
     * counts as no match. Example: session TRUE with processing FALSE gives TRUE, while TRUE with
     * TRUE gives FALSE. The second result is not read once the first fails.
     */
    @Override
    public final Object call() {
        return Objects.equals(com.google.android.libraries.navigation.internal.abq.bc.o(playingResult),
                true) && Objects.equals(com.google.android.libraries.navigation.internal.abq.bc.o(pausedResult), false);
    }
}
