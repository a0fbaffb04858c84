/*
 * Keeps an AlertEntry only when bit 0 of its timing's presenceBits is set; an entry without timing
 * is judged by AlertTiming.DEFAULT_INSTANCE instead.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident3.AlertEntry;
import com.google.android.libraries.navigation.internal.incident3.AlertTiming;

import java.util.function.Predicate;

public final class HasFlagFilter implements Predicate {
    public final boolean test(final Object os) {
        AlertEntry input = (AlertEntry) os;
        int value = PrerollSoundProvider.VERSION;
        AlertTiming meta = input.timing;
        AlertTiming meta2 = meta == null ? AlertTiming.DEFAULT_INSTANCE : meta;
        // Only the lowest bit matters: presenceBits of 5 passes, and 4 does not.
        return (meta2.presenceBits & 1) != 0;
    }
}
