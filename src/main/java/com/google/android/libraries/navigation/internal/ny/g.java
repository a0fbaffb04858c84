/*
 * Factory producing f from a context provider; each a() builds a new f with its own z and
 * receiver.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aic.k;

public final class g implements com.google.android.libraries.navigation.internal.aic.f {
    private final k a;

    public g(k contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object a() {
        Context ctx = (Context) this.a.a();
        return new f(ctx);
    }
}
