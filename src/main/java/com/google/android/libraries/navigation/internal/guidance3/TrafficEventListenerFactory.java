/*
 * Builds a new TrafficEventListener on each call to a(), fetching a fresh value from each provider
 * and casting it to kh.af and ms.a. The constructor takes the output provider first, then the
 * context provider. Java evaluates arguments left to right, so a() also calls the output provider
 * first.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class TrafficEventListenerFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k contextProvider;
    private final com.google.android.libraries.navigation.internal.aic.k outputProvider;

    public TrafficEventListenerFactory(com.google.android.libraries.navigation.internal.aic.k outputProvider, com.google.android.libraries.navigation.internal.aic.k contextProvider) {
        this.outputProvider = outputProvider;
        this.contextProvider = contextProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        return new TrafficEventListener((com.google.android.libraries.navigation.internal.kh.af) this.outputProvider.a(), (com.google.android.libraries.navigation.internal.ms.a) this.contextProvider.a());
    }
}
