/*
 * Factory that resolves its single provider to a ku.c on each a() call and wraps it in a new b, so
 * every call returns a separate b.
 */
package com.google.android.libraries.navigation.internal.hx;

public final class c implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;
    public c(com.google.android.libraries.navigation.internal.aic.k provider) {
        this.a = provider;
    }
    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.ku.c sink = (com.google.android.libraries.navigation.internal.ku.c) this.a.a();
        return new b(sink);
    }
}
