/*
 * Factory implementing f that returns a new c on each a() call. It takes the j client from the
 * first k and the Executor from the second.
 */
package com.google.android.libraries.navigation.internal.sa;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.location2.j;

public final class d implements f {
    private final k a;
    private final k b;

    public d(k clientProvider, k executorProvider) {
        this.a = clientProvider;
        this.b = executorProvider;
    }

    @Override
    public final c a() {
        // The second provider is cast to ns.b and read through its own a(), so it must really be
        // an ns.b or a ClassCastException follows.
        return new c((j) this.a.a(), ((com.google.android.libraries.navigation.internal.ns.b) this.b).a());
    }
}
