/*
 * Adapts source to bq by returning source.a(false) on every ba() call; flushCounters reads it from
 * counters.logTasks and skips null results.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.aal.bq;

public final class FlagSupplier
implements bq {
    public final com.google.android.libraries.navigation.internal.gp.a source;

    public FlagSupplier(com.google.android.libraries.navigation.internal.gp.a source) {
        this.source = source;
    }

    @Override
    public final Object ba() {
        return this.source.a(false);
    }
}
