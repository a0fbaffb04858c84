/*
 * A Runnable that passes a stored set of arguments to RealtimeCrashMonitor.flushCounters when run.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.proto.ad;

public final class FlushCountersTask implements Runnable {
    public final RealtimeCrashMonitor monitor;
    public final boolean force;
    public final FileNameStrategy strategy;
    public final boolean enabled;
    public final ad config;

    public FlushCountersTask(
            RealtimeCrashMonitor monitor, boolean force,
            FileNameStrategy strategy, ad config) {
        this.monitor = monitor;
        this.force = force;
        this.strategy = strategy;
        // enabled is not a constructor parameter and is set to true here, so every run passes true
        // to flushCounters.
        this.enabled = true;
        this.config = config;
    }

    @Override
    public final void run() {
        this.monitor.flushCounters(this.force, this.strategy,
                this.enabled, this.config);
    }
}
