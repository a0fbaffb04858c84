/*
 * Implements aic.f by resolving seven dependencies in a fixed order and then returning a new s.
 * The context is read straight from the holder's b field. The helper, metrics, data and stats
 * providers are each called through a(). The flag provider goes to aic.e.b, and the resource
 * manager provider is called through ns.b.a().
 */
package com.google.android.libraries.navigation.internal.oy;

import android.content.Context;

public final class ServiceFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k metricsProvider;
    private final com.google.android.libraries.navigation.internal.aic.k helperProvider;
    private final com.google.android.libraries.navigation.internal.aic.k contextHolder;
    private final com.google.android.libraries.navigation.internal.aic.k dataProvider;
    private final com.google.android.libraries.navigation.internal.aic.k statsProvider;
    private final com.google.android.libraries.navigation.internal.aic.k resourceManager;
    private final com.google.android.libraries.navigation.internal.aic.k flagProvider;

    /**
     * The parameter order is context, helper, metrics, data, flag, resource manager, stats, which
     * is not the field order; callers must follow this order.
     */
    public ServiceFactory(com.google.android.libraries.navigation.internal.aic.k contextHolder,
            com.google.android.libraries.navigation.internal.aic.k helperProvider,
            com.google.android.libraries.navigation.internal.aic.k metricsProvider,
            com.google.android.libraries.navigation.internal.aic.k dataProvider,
            com.google.android.libraries.navigation.internal.aic.k flagProvider,
            com.google.android.libraries.navigation.internal.aic.k resourceManager,
            com.google.android.libraries.navigation.internal.aic.k statsProvider) {
        this.contextHolder = contextHolder;
        this.helperProvider = helperProvider;
        this.metricsProvider = metricsProvider;
        this.dataProvider = dataProvider;
        this.flagProvider = flagProvider;
        this.resourceManager = resourceManager;
        this.statsProvider = statsProvider;
    }

    @Override
    public Object a() {
        // The cast requires contextHolder to be an aic.g, or ClassCastException is thrown; the
        // Context is read from its b field without calling a().
        Context context = (Context) ((com.google.android.libraries.navigation.internal.aic.g) this.contextHolder).b;
        // The providers run in this fixed order, so any effects of creating the helper, metrics
        // and data objects happen before the flag and resource steps.
        EmptyHolder helper = (EmptyHolder) this.helperProvider.a();
        com.google.android.libraries.navigation.internal.ms.a metrics = (com.google.android.libraries.navigation.internal.ms.a) this.metricsProvider.a();
        com.google.android.libraries.navigation.internal.jf.n data = (com.google.android.libraries.navigation.internal.jf.n) this.dataProvider.a();
        // After the flag provider goes to aic.e.b, the next line casts the resource manager
        // provider to ns.b; a provider of another type throws ClassCastException there.
        com.google.android.libraries.navigation.internal.aic.e.b(this.flagProvider);
        ((com.google.android.libraries.navigation.internal.ns.b) this.resourceManager).a();
        com.google.android.libraries.navigation.internal.hi.d stats = (com.google.android.libraries.navigation.internal.hi.d) this.statsProvider.a();
        return new s();
    }
}
