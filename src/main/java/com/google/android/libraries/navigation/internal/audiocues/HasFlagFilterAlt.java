/*
 * Applies the same bit-0 test on presenceBits as the primary filter to the additional alert
 * entries, replacing a null timing with AlertTiming.DEFAULT_INSTANCE before testing.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident3.AlertEntry;
import com.google.android.libraries.navigation.internal.incident3.AlertTiming;

import java.util.function.Predicate;

public final class HasFlagFilterAlt implements Predicate {
    public final boolean test(final Object os) {
        AlertEntry wrapper = (AlertEntry) os;
        int tmp = PrerollSoundProvider.VERSION;
        AlertTiming metadata = wrapper.timing;
        AlertTiming finalData = metadata == null ? AlertTiming.DEFAULT_INSTANCE : metadata;
        // Other bits are ignored, so presenceBits of 2 is rejected and 3 is accepted.
        return (finalData.presenceBits & 1) != 0;
    }
}
