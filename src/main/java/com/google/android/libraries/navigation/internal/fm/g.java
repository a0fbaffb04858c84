/*
 * Factory whose a() builds a fresh f on every call: it resolves the listener provider at once,
 * takes the executor from the executor provider, and passes the service provider itself so f
 * resolves it on each observation.
 */
package com.google.android.libraries.navigation.internal.fm;

import com.google.android.libraries.navigation.internal.abq.bq;

public final class g implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;
    private final com.google.android.libraries.navigation.internal.aic.k b;
    private final com.google.android.libraries.navigation.internal.aic.k c;

    public g(com.google.android.libraries.navigation.internal.aic.k listenerProvider,
            com.google.android.libraries.navigation.internal.aic.k serviceProvider,
            com.google.android.libraries.navigation.internal.aic.k executorProvider) {
        this.a = listenerProvider;
        this.b = serviceProvider;
        this.c = executorProvider;
    }

    @Override
    public final Object a() {
        e listener = (e) this.a.a();
        // The executor provider must be an ns.b, or this cast throws ClassCastException.
        bq executor = ((com.google.android.libraries.navigation.internal.ns.b) this.c).a();
        return new f(executor, listener, this.b);
    }
}
