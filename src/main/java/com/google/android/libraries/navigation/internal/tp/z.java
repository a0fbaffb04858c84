/*
 * Supplies y objects: each call to a casts the stored provider to aic.n, fetches a set from it and
 * wraps that set in a fresh y.
 */
package com.google.android.libraries.navigation.internal.tp;

import java.util.Set;

public final class z implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;

    public z(com.google.android.libraries.navigation.internal.aic.k provider) {
        this.a = provider;
    }

    @Override
    public final y a() {
        Set result = ((com.google.android.libraries.navigation.internal.aic.n) this.a).a();
        return new y(result);
    }
}
