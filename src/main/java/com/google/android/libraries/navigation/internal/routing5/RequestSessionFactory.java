/*
 * Builds a RequestSession from eight provider handles: build() asks each handle's a() for a value,
 * casts it to the type the RequestSession constructor expects at that position, and rejects nulls.
 * Every build() call repeats these lookups, so each session gets whatever the handles return at
 * that moment.
 */
package com.google.android.libraries.navigation.internal.routing5;

import android.app.Application;

import com.google.android.libraries.navigation.internal.aja.a;
import com.google.android.libraries.navigation.internal.cache.ApplicationCache;
import com.google.android.libraries.navigation.internal.fm.ClientCache;
import com.google.android.libraries.navigation.internal.bd.ConfigProvider;
import com.google.android.libraries.navigation.internal.bd.ErrorReporter;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class RequestSessionFactory {
    private final a appProvider;
    private final a cacheProvider;
    private final a clientProvider;
    private final a configProvider;
    private final a executorProvider;
    private final a timerProvider;
    private final a handlerProvider;
    private final a extraProvider;

    /**
     * Each getClass() call throws NullPointerException for a null handle, so a factory never holds
     * a null provider; the checks run in argument order, so the first null stops construction.
     */
    public RequestSessionFactory(a providerHandle, a providerHandle2, a providerHandle3, a providerHandle4, a providerHandle5, a providerHandle6, a providerHandle7, a providerHandle8) {
        providerHandle.getClass();
        this.appProvider = providerHandle;
        providerHandle2.getClass();
        this.cacheProvider = providerHandle2;
        providerHandle3.getClass();
        this.clientProvider = providerHandle3;
        providerHandle4.getClass();
        this.configProvider = providerHandle4;
        providerHandle5.getClass();
        this.executorProvider = providerHandle5;
        providerHandle6.getClass();
        this.timerProvider = providerHandle6;
        providerHandle7.getClass();
        this.handlerProvider = providerHandle7;
        providerHandle8.getClass();
        this.extraProvider = providerHandle8;
    }

    public final RequestSession build() {
        // The cast for each handle is fixed by its position, not its field name: the sixth handle
        // must yield an ErrorReporter, the seventh a TileRequestFactory and the eighth a
        // TileEventSink, or ClassCastException follows.
        return new RequestSession(
                Objects.requireNonNull((Application) this.appProvider.a()),
                Objects.requireNonNull((ApplicationCache) this.cacheProvider.a()),
                Objects.requireNonNull((ClientCache) this.clientProvider.a()),
                Objects.requireNonNull((ConfigProvider) this.configProvider.a()),
                Objects.requireNonNull((Executor) this.executorProvider.a()),
                Objects.requireNonNull((ErrorReporter) this.timerProvider.a()),
                Objects.requireNonNull((TileRequestFactory) this.handlerProvider.a()),
                Objects.requireNonNull((TileEventSink) this.extraProvider.a())
        );
    }
}
