/*
 * Builds a new ImpressionFlusher on each call to a(). The executor comes from logProvider and the
 * clock is resolved from clockProvider through aic.e.b.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.abq.bq;

public final class FlusherFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k logProvider;
    private final com.google.android.libraries.navigation.internal.aic.k clockProvider;

    public FlusherFactory(final com.google.android.libraries.navigation.internal.aic.k logProvider, final com.google.android.libraries.navigation.internal.aic.k clockProvider) {
        this.logProvider = logProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object a() {
        // The cast means logProvider must be an ns.b; any other aic.k implementation fails here
        // with ClassCastException.
        final bq executor = ((com.google.android.libraries.navigation.internal.ns.b)this.logProvider).a();
        final com.google.android.libraries.navigation.internal.ahz.a clock = com.google.android.libraries.navigation.internal.aic.e.b(this.clockProvider);
        return new ImpressionFlusher(executor, clock);
    }
}
