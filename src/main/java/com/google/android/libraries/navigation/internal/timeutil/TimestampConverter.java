/*
 * Converts an Instant to EpochMillis, saturating instead of failing when the instant lies beyond
 * the millisecond range of a long.
 */
package com.google.android.libraries.navigation.internal.timeutil;

import java.time.Instant;

import unnamed.EpochMillis;

public final class TimestampConverter {
    public static EpochMillis fromInstant(Instant instant) {
        try {
            // Instant.MAX overflows here and comes back as Long.MAX_VALUE, and Instant.MIN comes
            // back as Long.MIN_VALUE; a null instant throws NullPointerException.
            return new EpochMillis(instant.toEpochMilli());
        } catch (ArithmeticException e) {
            // Outside the millisecond range: clamp to the nearest bound.
            return instant.isBefore(Instant.EPOCH) ? new EpochMillis(Long.MIN_VALUE) : new EpochMillis(Long.MAX_VALUE);
        }
    }
}
