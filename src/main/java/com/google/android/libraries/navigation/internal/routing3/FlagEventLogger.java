/*
 * Writes one integer, given at construction, into the snapshot's flags field after whatever the
 * super implementation wrote.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.app.ApplicationCache;
import com.google.android.libraries.navigation.internal.logs.SpeedLimits;
import com.google.android.libraries.navigation.internal.logs.SpeedLimitsBuilder;

/**
 * A {@link ClientState} that records an integer value in the snapshot.
 */
public final class FlagEventLogger extends ClientState {
    private final int flags;

    public FlagEventLogger(int flags, ApplicationCache cache) {
        super(cache.value());
        this.flags = flags;
    }

    @Override
    public final synchronized void populateSnapshot(SpeedLimitsBuilder snapshot) {
        super.populateSnapshot(snapshot);
        if (!snapshot.instance.isMutable()) {
            snapshot.copyOnWrite();
        }
        int flagValue = this.flags;
        SpeedLimits snapshotLimits = (SpeedLimits) snapshot.instance;
        SpeedLimits defaultLimits = SpeedLimits.DEFAULT_INSTANCE;
        // Sets the presence bit paired with the flags field; the value is written even when it is
        // zero.
        snapshotLimits.presenceBits |= 0x80000;
        snapshotLimits.flags = flagValue;
    }
}
