/*
 * Converts a Duration into the given TimeUnit through its nanosecond count, dropping any
 * remainder.
 */
package j$.util.concurrent;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public class DesugarTimeUnit {
    public static long convert(TimeUnit timeUnit, Duration duration) {
        return timeUnit.convert(duration.toNanos(), TimeUnit.NANOSECONDS);
    }
}
