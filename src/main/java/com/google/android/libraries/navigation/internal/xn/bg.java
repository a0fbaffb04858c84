/*
 * Factory that, on each a() call, fetches a wv.h from the injected provider and builds a new bf
 * around it, so each bf starts with a null b.
 */
package com.google.android.libraries.navigation.internal.xn;

public final class bg implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;

    public bg(com.google.android.libraries.navigation.internal.aic.k provider) {
        a = provider;
    }

    @Override
    public final bf a() {
        com.google.android.libraries.navigation.internal.wv.h source = (com.google.android.libraries.navigation.internal.wv.h) a.a();
        return new bf(source);
    }
}
