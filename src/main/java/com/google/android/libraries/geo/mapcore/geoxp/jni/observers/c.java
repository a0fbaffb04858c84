/*
 * Factory whose `a()` builds a new `NativeMapFactoryObserversHandler` on every call. It pulls the
 * parameters, listener and executor from three stored providers at that moment. The `h`
 * constructor argument is not kept, so it plays no part in what `a()` returns.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.se.h;

public final class c implements f {
    private final k a;
    private final k b;
    private final k d;

    public c(k parametersProvider, k listenerProvider, h emptyResultFactory, k executorProvider) {
        this.a = parametersProvider;
        this.b = listenerProvider;
        this.d = executorProvider;
    }

    @Override
    public final Object a() {
        // The parameters and executor providers are cast to concrete provider classes. Any other
        // `k` implementation passed to the constructor throws `ClassCastException` here.
        com.google.android.libraries.navigation.internal.se.a parameters =
                ((com.google.android.libraries.navigation.internal.se.b) this.a).a();
        com.google.android.libraries.navigation.internal.sg.c listener =
                (com.google.android.libraries.navigation.internal.sg.c) this.b.a();
        new com.google.android.libraries.navigation.internal.se.f();
        bq executor = ((com.google.android.libraries.navigation.internal.ns.b) this.d).a();
        // Each call returns a fresh handler, so two calls never share one handler instance.
        return new NativeMapFactoryObserversHandler(parameters, listener, executor);
    }
}
