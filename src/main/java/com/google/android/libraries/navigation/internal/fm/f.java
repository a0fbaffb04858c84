/*
 * Listens for round-trip-time observations on the given executor; each observation resolves the
 * service provider and then calls the listener's f(0), so the observed rtt, timestamp and source
 * are not passed on.
 */
package com.google.android.libraries.navigation.internal.fm;

import java.util.concurrent.Executor;

import unnamed.ProvidedService;
import unnamed.RttListener;

final class f extends RttListener {
    final e a;
    final com.google.android.libraries.navigation.internal.aja.a b;

    public f(Executor executor, e listener, com.google.android.libraries.navigation.internal.aja.a provider) {
        super(executor);
        this.a = listener;
        this.b = provider;
    }

    @Override
    public final void onRttObservation(int rtt, long timestamp, int source) {
        // Fails fast when the provider yields null.
        ((ProvidedService) this.b.a()).getClass();
        this.a.f(0);
    }
}
