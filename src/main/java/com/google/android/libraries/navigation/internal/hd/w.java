/*
 * Returns the Executor that the context from its provider holds under key aq.s, after passing it
 * through j.d; the declared return type is only Object.
 */
package com.google.android.libraries.navigation.internal.hd;

import com.google.android.libraries.navigation.internal.hc.aq;

import java.util.concurrent.Executor;

public final class w implements com.google.android.libraries.navigation.internal.aic.f {

    private final com.google.android.libraries.navigation.internal.aic.k a;

    public w(com.google.android.libraries.navigation.internal.aic.k contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object a() {
        Executor instance = ((com.google.android.libraries.navigation.internal.hc.ai) a.a()).a(aq.s);
        com.google.android.libraries.navigation.internal.aic.j.d(instance);
        return instance;
    }
}
