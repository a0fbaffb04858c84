/*
 * Converts an AlertEntry into Duration.ofSeconds of its timing's seconds field, with the same
 * conversion as the primary mapper, for the additional alert list.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident3.AlertEntry;
import com.google.android.libraries.navigation.internal.incident3.AlertTiming;

import java.time.Duration;
import java.util.function.Function;

public final class DurationSecondsMapperAlt implements Function {
    public final Object apply(final Object os) {
        AlertEntry item1 = (AlertEntry) os;
        int tmp = PrerollSoundProvider.VERSION;
        AlertTiming second = item1.timing;
        // A missing timing falls back to the default instance rather than failing, so every entry
        // yields a Duration.
        AlertTiming finalItem = second == null ? AlertTiming.DEFAULT_INSTANCE : second;
        return Duration.ofSeconds(finalItem.seconds);
    }
}
