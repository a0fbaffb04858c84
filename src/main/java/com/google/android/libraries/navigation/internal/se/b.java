/*
 * Factory that gets a Runnable from its provider on each a() call and wraps it in a new se.a. The
 * provider must be a clientparams w, since a() casts it.
 */
package com.google.android.libraries.navigation.internal.se;

import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.clientparams.w;

public final class b implements com.google.android.libraries.navigation.internal.aic.f {
    private final k a;

    public b(k provider) {
        this.a = provider;
    }

    @Override
    public final a a() {
        Runnable runnable = ((w) this.a).a();
        return new a(runnable);
    }
}
