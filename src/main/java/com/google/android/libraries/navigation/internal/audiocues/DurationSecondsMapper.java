/*
 * Maps an AlertEntry to a Duration of its timing's whole seconds, reading
 * AlertTiming.DEFAULT_INSTANCE's seconds when the entry has no timing.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident3.AlertEntry;
import com.google.android.libraries.navigation.internal.incident3.AlertTiming;

import java.time.Duration;
import java.util.function.Function;

public final class DurationSecondsMapper implements Function {
    public final Object apply(final Object os) {
        AlertEntry attr = (AlertEntry) os;
        int tmp = PrerollSoundProvider.VERSION;
        AlertTiming meta = attr.timing;
        // Without this fallback, an entry lacking timing would throw NullPointerException on the
        // field read below.
        AlertTiming finalMeta = meta == null ? AlertTiming.DEFAULT_INSTANCE : meta;
        return Duration.ofSeconds(finalMeta.seconds);
    }
}
