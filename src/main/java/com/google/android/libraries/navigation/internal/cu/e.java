/*
 * Provides an optional d. Each a() call fetches the cache and the dispatcher from their providers,
 * and a d is built only when the dispatcher is non-null.
 */
package com.google.android.libraries.navigation.internal.cu;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;

public final class e
        implements f {

    private final k a_4;
    private final k b;

    public e(k cacheProvider, k dispatcherProvider) {
        this.a_4 = cacheProvider;
        this.b = dispatcherProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.ms.a cache =
                (com.google.android.libraries.navigation.internal.ms.a) a_4.a();
        com.google.android.libraries.navigation.internal.kl.a dispatcher =
                (com.google.android.libraries.navigation.internal.kl.a) b.a();
        // A null dispatcher yields aal.a.a instead of a d, so d is never constructed with a null
        // dispatcher; the cache is still fetched from its provider in either case.
        return dispatcher == null
                ? com.google.android.libraries.navigation.internal.aal.a.a
                : am.j(new d(dispatcher, cache));
    }
}
