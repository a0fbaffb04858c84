/*
 * Obtains a bq by handing the context's aq.q entry to a mu.a factory. The work sits in the static
 * c, so callers that already hold a context and a factory can use it without providers. a() only
 * resolves both providers and delegates.
 */
package com.google.android.libraries.navigation.internal.hd;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.hc.aq;

public final class z implements com.google.android.libraries.navigation.internal.aic.f {

    private final com.google.android.libraries.navigation.internal.aic.k a;

    private final com.google.android.libraries.navigation.internal.aic.k b;

    public z(com.google.android.libraries.navigation.internal.aic.k contextProvider,
            com.google.android.libraries.navigation.internal.aic.k factoryProvider) {
        this.a = contextProvider;
        this.b = factoryProvider;
    }

    public static bq c(com.google.android.libraries.navigation.internal.hc.ai context,
            com.google.android.libraries.navigation.internal.mu.a factory) {
        bq instance = factory.a((bq) context.a(aq.q));
        com.google.android.libraries.navigation.internal.aic.j.d(instance);
        return instance;
    }

    @Override
    public final bq a() {
        // factoryProvider must itself be a mu.b, because it is cast directly rather than unwrapped
        // with a().
        return c((com.google.android.libraries.navigation.internal.hc.ai) a.a(),
                ((com.google.android.libraries.navigation.internal.mu.b) b).a());
    }
}
