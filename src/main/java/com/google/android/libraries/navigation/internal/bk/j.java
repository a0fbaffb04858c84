/*
 * Builds a k. b() stores the required Duration, and the public field a may stay null. a() throws
 * IllegalStateException when b was never set, and otherwise passes b then a to k.
 */
package com.google.android.libraries.navigation.internal.bk;

import java.time.Duration;
import java.util.Objects;

public final class j extends ad {
    public Duration a;
    private Duration b;

    @Override
    public final ae a() {
        Duration currentArrival = b;
        if (currentArrival == null) {
            throw new IllegalStateException();
        }
        Duration currentDeparture = a;
        return new k(currentArrival, currentDeparture);
    }

    @Override
    public final void b(Duration duration) {
        Objects.requireNonNull(duration);
        b = duration;
    }
}
