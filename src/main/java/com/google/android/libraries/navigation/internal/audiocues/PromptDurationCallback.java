/*
 * Callback that copies a reported Duration into a TrafficIncidentPromptState.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.abq.av;
import com.google.android.libraries.navigation.internal.prompts.TrafficIncidentPromptState;

import java.time.Duration;

final class PromptDurationCallback implements av {
    final TrafficIncidentPromptState promptState;

    public PromptDurationCallback(TrafficIncidentPromptState promptState) {
        this.promptState = promptState;
    }

    @Override
    public final void a(Throwable error) { }

    @Override
    public final void b(Object result) {
        Duration duration = (Duration) result;
        // A null result also leaves the earlier duration in place.
        if (duration != null) {
            this.promptState.duration = duration;
        }
    }
}
