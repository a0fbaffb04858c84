/*
 * Looks up how long a speech request will play: call asks the owner's TTS handler to load the
 * request and returns the length as a Duration, or null when the length is unknown.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import java.time.Duration;
import java.util.concurrent.Callable;

public final class RemainingTimeTask implements Callable {
    public final com.google.android.libraries.navigation.internal.speechrequest.SpeechRequest request;
    public final PrerollSoundProvider owner;

    public RemainingTimeTask(
            final PrerollSoundProvider engine,
            final com.google.android.libraries.navigation.internal.speechrequest.SpeechRequest req) {
        this.owner = engine;
        this.request = req;
    }

    @Override
    public final Duration call() {
        // Attempt to get playback duration
        com.google.android.libraries.navigation.internal.prompts2.AlertPlayback spoken =
                this.owner.soundPlayer.load(request);

        // No playback, no duration flag, or a millisecond value of -1 below all give null rather
        // than a zero Duration.
        if (spoken == null || !spoken.hasDuration()) {
            return null;
        }

        long ms = spoken.getDurationMillis();
        if (ms == -1L) {
            return null;
        }

        return Duration.ofMillis(ms);
    }
}
