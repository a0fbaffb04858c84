/*
 * Builds a new BootCountRequestFactory on each call to a, taking the executor and the ConfigSource
 * from injected providers. The factory constructor schedules its own startup task, so every call
 * to a also schedules a fresh task with that ConfigSource.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import android.app.Application;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.g;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.executors.PayloadProvider;
import com.google.android.libraries.navigation.internal.startup.ConfigSource;

public final class BootCountRequestFactoryProvider implements f {
    private final k applicationProvider;
    private final k firstUnusedProvider;
    private final k secondUnusedProvider;
    private final k thirdUnusedProvider;
    private final k executorProvider;
    private final k configSourceProvider;

    public BootCountRequestFactoryProvider(
            k applicationProvider, k firstUnusedProvider, k secondUnusedProvider, k thirdUnusedProvider,
            k executorProvider,
            k configSourceProvider) {
        this.applicationProvider = applicationProvider;
        this.firstUnusedProvider = firstUnusedProvider;
        this.secondUnusedProvider = secondUnusedProvider;
        this.thirdUnusedProvider = thirdUnusedProvider;
        this.executorProvider = executorProvider;
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public final Object a() {
        // The casts require applicationProvider to be a g and executorProvider to be a
        // PayloadProvider. Any other provider type fails here with ClassCastException.
        Application application = (Application) ((g) this.applicationProvider).b;
        bq executor = ((PayloadProvider) this.executorProvider).a();
        // The ConfigSource is fetched from its provider on each call, so each factory schedules
        // against whatever source the provider yields at that moment.
        return new BootCountRequestFactory(
                executor, (ConfigSource) this.configSourceProvider.a());
    }
}
