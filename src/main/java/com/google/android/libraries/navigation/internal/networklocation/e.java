/*
 * Builds a new d on each a() call from five providers: the optional location manager, the cache,
 * the bus, a looper and an executor. The looper and executor providers are cast to v and u and
 * read through their own a(); the others are read through k.a(). The returned d is not yet
 * subscribed, because its a() must still be called.
 */
package com.google.android.libraries.navigation.internal.networklocation;

import android.os.Looper;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.providers.u;
import com.google.android.libraries.navigation.internal.providers.v;

public final class e
        implements com.google.android.libraries.navigation.internal.aic.f {

    private final k a;
    private final k b;
    private final k c;
    private final k d;
    private final k e;

    public e(k encodingProvider, k cacheProvider, k busProvider, k looperProvider, k bqFactoryProvider) {
        this.a = encodingProvider;
        this.b = cacheProvider;
        this.c = busProvider;
        this.d = looperProvider;
        this.e = bqFactoryProvider;
    }

    @Override
    public final Object a() {
        // The raw am is passed through unchanged; d calls f() on it to obtain its location
        // manager.
        am optionalPlatformLocationManager = (am) a.a();
        com.google.android.libraries.navigation.internal.ms.a cache =
                (com.google.android.libraries.navigation.internal.ms.a) b.a();
        com.google.android.libraries.navigation.internal.hf.e bus =
                (com.google.android.libraries.navigation.internal.hf.e) c.a();
        Looper looper = ((v) d).a();
        // The bq value is passed where d expects an Executor, so bq must be an Executor type.
        bq executor = ((u) e).a();
        return new d(optionalPlatformLocationManager, cache, bus, looper, executor);
    }
}
