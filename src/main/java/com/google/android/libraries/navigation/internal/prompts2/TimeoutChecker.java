/*
 * Compares a Long timestamp with the manager's clock and reports whether less than TIMEOUT_MILLIS
 * has passed.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.Objects;

public final class TimeoutChecker implements com.google.android.libraries.navigation.internal.aal.z {
    public final StateTransformer owner;

    public TimeoutChecker(StateTransformer owner) {
        this.owner = owner;
    }

    // True while the given timestamp is younger than the timeout.
    @Override
    public final Object au(Object obj) {
        Long timestamp = (Long) obj;
        long now = this.owner.manager.clock.a();
        // A null timestamp throws here, after the clock has been read. Example: now 100 000 and
        // timestamp 50 000 give 50 000 < 60 000, so true, while timestamp 30 000 gives 70 000, so
        // false.
        Objects.requireNonNull(timestamp);
        return (now - timestamp) < AudioFocusManager.TIMEOUT_MILLIS;
    }
}
