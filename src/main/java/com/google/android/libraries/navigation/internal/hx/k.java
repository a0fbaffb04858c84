/*
 * Factory whose a() gets a bq from its first provider, wraps the second provider with aic.e.b, and
 * builds a new j from the two on each call.
 */
package com.google.android.libraries.navigation.internal.hx;

import com.google.android.libraries.navigation.internal.abq.bq;

public final class k implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;
    private final com.google.android.libraries.navigation.internal.aic.k b;
    public k(com.google.android.libraries.navigation.internal.aic.k sourceProvider,
            com.google.android.libraries.navigation.internal.aic.k executorProvider) {
        // sourceProvider must itself be an ns.b, because a() casts the provider rather than its
        // value. Any other k fails with ClassCastException when a() runs.
        this.a = sourceProvider;
        this.b = executorProvider;
    }
    @Override
    public final Object a() {
        bq executor = ((com.google.android.libraries.navigation.internal.ns.b) this.a).a();
        // The executor provider is not resolved here; aic.e.b turns it into the ahz.a given to j,
        // and a new j is created every call.
        com.google.android.libraries.navigation.internal.ahz.a tracer = com.google.android.libraries.navigation.internal.aic.e.b(this.b);
        return new j(executor, tracer);
    }
}
