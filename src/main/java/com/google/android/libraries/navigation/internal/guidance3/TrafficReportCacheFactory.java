/*
 * Builds a new TrafficReportCache on each call to a(), taking the broadcaster from the registry
 * provider and the executor from the executor provider. The executor provider is cast to hd.z and
 * its a() is called directly, so a provider of any other type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class TrafficReportCacheFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k executorProvider;
    private final com.google.android.libraries.navigation.internal.aic.k registryProvider;

    public TrafficReportCacheFactory(com.google.android.libraries.navigation.internal.aic.k registryProvider, com.google.android.libraries.navigation.internal.aic.k executorProvider) {
        this.registryProvider = registryProvider;
        this.executorProvider = executorProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        return new TrafficReportCache((com.google.android.libraries.navigation.internal.tj.a) this.registryProvider.a(), ((com.google.android.libraries.navigation.internal.hd.z) this.executorProvider).a());
    }
}
