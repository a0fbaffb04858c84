/*
 * Builds a bq by taking the hc.ai from the first provider and reading its entry keyed by aq.i.
 * That entry is passed to the factory held by the second provider, and the result goes through j.d
 * before being returned.
 */
package com.google.android.libraries.navigation.internal.hd;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.hc.aq;

public final class u implements com.google.android.libraries.navigation.internal.aic.f {

    private final com.google.android.libraries.navigation.internal.aic.k a;

    private final com.google.android.libraries.navigation.internal.aic.k b;

    public u(com.google.android.libraries.navigation.internal.aic.k contextProvider,
            com.google.android.libraries.navigation.internal.aic.k factoryProvider) {
        this.a = contextProvider;
        this.b = factoryProvider;
    }

    @Override
    public final bq a() {
        com.google.android.libraries.navigation.internal.hc.ai apiContext =
                (com.google.android.libraries.navigation.internal.hc.ai) a.a();
        // The second provider object itself is cast to mu.b, so any other object passed as
        // factoryProvider fails here with ClassCastException.
        bq instance = ((com.google.android.libraries.navigation.internal.mu.b) b).a().a((bq) apiContext.a(aq.i));
        com.google.android.libraries.navigation.internal.aic.j.d(instance);
        return instance;
    }
}
