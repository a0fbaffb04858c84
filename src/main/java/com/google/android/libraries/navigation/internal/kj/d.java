/*
 * Factory that keeps the given k without reading it and returns the shared constant aal.a.a from
 * every call to a().
 */
package com.google.android.libraries.navigation.internal.kj;

import com.google.android.libraries.navigation.internal.aic.k;

public final class d implements com.google.android.libraries.navigation.internal.aic.f {

    private final k a_4;

    public d(k dependency) {
        this.a_4 = dependency;
    }

    @Override
    public final Object a() {
        return com.google.android.libraries.navigation.internal.aal.a.a;
    }
}
