/*
 * Factory implementing aic.f that keeps thirteen aic.k values and wraps them in a new ac on each
 * a() call. The aic.k values are passed where ac expects aja.a, so they are accepted as that type.
 * Nothing is checked here; a null value is rejected only when a() constructs the ac.
 */
package com.google.android.libraries.navigation.internal.vu;

public final class ad implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;
    private final com.google.android.libraries.navigation.internal.aic.k b;
    private final com.google.android.libraries.navigation.internal.aic.k c;
    private final com.google.android.libraries.navigation.internal.aic.k d;
    private final com.google.android.libraries.navigation.internal.aic.k e;
    private final com.google.android.libraries.navigation.internal.aic.k f;
    private final com.google.android.libraries.navigation.internal.aic.k g;
    private final com.google.android.libraries.navigation.internal.aic.k h;
    private final com.google.android.libraries.navigation.internal.aic.k i;
    private final com.google.android.libraries.navigation.internal.aic.k j;
    private final com.google.android.libraries.navigation.internal.aic.k k;
    private final com.google.android.libraries.navigation.internal.aic.k l;
    private final com.google.android.libraries.navigation.internal.aic.k m;

    /**
     * Stores the arguments as given, with no copying or validation, so the same instances reach
     * every ac built later.
     */
    public ad(com.google.android.libraries.navigation.internal.aic.k a,
            com.google.android.libraries.navigation.internal.aic.k b,
            com.google.android.libraries.navigation.internal.aic.k c,
            com.google.android.libraries.navigation.internal.aic.k d,
            com.google.android.libraries.navigation.internal.aic.k e,
            com.google.android.libraries.navigation.internal.aic.k f,
            com.google.android.libraries.navigation.internal.aic.k g,
            com.google.android.libraries.navigation.internal.aic.k h,
            com.google.android.libraries.navigation.internal.aic.k i,
            com.google.android.libraries.navigation.internal.aic.k j,
            com.google.android.libraries.navigation.internal.aic.k k,
            com.google.android.libraries.navigation.internal.aic.k l,
            com.google.android.libraries.navigation.internal.aic.k m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /**
     * Returns a fresh ac on every call, never a cached one. The arguments keep the order a to m,
     * which must match ac's parameter order because every parameter has the same type.
     */
    @Override
    public final ac a() {
        return new ac(a, b, c, d, e, f, g, h, i, j, k, l, m);
    }
}
