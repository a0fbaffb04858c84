/*
 * Holds seven aic.k providers as public final fields for i to read each time it builds an f. i
 * casts fields a, b, e and f to concrete provider types, so the object placed in each position
 * must match those casts or creation fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.wn;

public final class h {

    public final com.google.android.libraries.navigation.internal.aic.k a;
    public final com.google.android.libraries.navigation.internal.aic.k b;
    public final com.google.android.libraries.navigation.internal.aic.k c;
    public final com.google.android.libraries.navigation.internal.aic.k d;
    public final com.google.android.libraries.navigation.internal.aic.k e;
    public final com.google.android.libraries.navigation.internal.aic.k f;
    public final com.google.android.libraries.navigation.internal.aic.k g;

    public h(com.google.android.libraries.navigation.internal.aic.k a,
            com.google.android.libraries.navigation.internal.aic.k b,
            com.google.android.libraries.navigation.internal.aic.k c,
            com.google.android.libraries.navigation.internal.aic.k d,
            com.google.android.libraries.navigation.internal.aic.k e,
            com.google.android.libraries.navigation.internal.aic.k f,
            com.google.android.libraries.navigation.internal.aic.k g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
