/*
 * Callback that stores a reported Duration as a SpokenTrafficIncidentPromptState's timeout. Errors
 * are ignored, and a null result keeps the prior timeout; getTimeout uses six seconds whenever no
 * timeout has been set.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.abq.av;

import java.time.Duration;

final class SpokenPromptDurationCallback implements av {
    final SpokenTrafficIncidentPromptState promptState;

    public SpokenPromptDurationCallback(SpokenTrafficIncidentPromptState promptState) {
        this.promptState = promptState;
    }

    @Override
    public final void a(Throwable error) { }

    @Override
    public final void b(Object result) {
        Duration duration = (Duration) result;
        if (duration != null) {
            this.promptState.timeout = duration;
        }
    }
}
