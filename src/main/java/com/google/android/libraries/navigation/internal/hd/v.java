/*
 * Returns the Looper stored in field f_4 of the hc.aa produced by another provider, after passing
 * it through j.d.
 */
package com.google.android.libraries.navigation.internal.hd;

import android.os.Looper;

public final class v implements com.google.android.libraries.navigation.internal.aic.f {

    private final com.google.android.libraries.navigation.internal.aic.k a;

    public v(com.google.android.libraries.navigation.internal.aic.k contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Looper a() {
        // The provider is cast straight to u, so only a u instance works here.
        Looper instance = ((com.google.android.libraries.navigation.internal.hc.aa) ((u) a).a()).f_4;
        com.google.android.libraries.navigation.internal.aic.j.d(instance);
        return instance;
    }
}
