/*
 * Buckets a long for reporting: it clamps the value to a fixed range, then rounds it down so that
 * only its top few bits remain, starting from the leading one bit.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.lh.ag;

public final class a implements ag {
    private final long a;
    private final long c;
    private final long b;

    public a(long lowerBound, long upperBound, int significantBits) {
        aq.a(true);
        aq.a(true);
        aq.a(true);
        this.a = lowerBound;
        this.b = upperBound;
        // This mask has the top significantBits bits set; with 2 bits it is 0xC000000000000000.
        this.c = -1L << 64 - significantBits;
    }

    // Keeps only the highest significant bits of the value, counted from its leading one bit.
    private final long b(long value) {
        // Worked example with 2 bits: 13 is 1101 and has 60 leading zeros, so the mask shifts down
        // to 1100 and the result is 12.
        return (this.c >>> Long.numberOfLeadingZeros(value)) & value;
    }

    @Override
    public final long a(long value) {
        long clamped = this.a;
        if (value >= clamped) {
            long upper = this.b;
            if (value > upper) {
                value = upper;
            }
            clamped = value;
        }
        if (clamped < 0) {
            return -b(1L);
        }
        return b(clamped);
    }
}
