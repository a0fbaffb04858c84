/*
 * Immutable value holding two flags and a long timestamp, all fixed by the constructor with no
 * validation.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

public final class Snapshot {
    public final boolean enabled;
    public final boolean strict;
    public final long timestamp;

    public Snapshot(boolean enabled, boolean strict, long timestamp) {
        this.enabled = enabled;
        this.strict = strict;
        this.timestamp = timestamp;
    }
}
