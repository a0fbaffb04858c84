/*
 * Factory whose a() first passes the stored k to aic.e.b and then returns a fresh kj.a instance on
 * every call.
 */
package com.google.android.libraries.navigation.internal.kj;

import com.google.android.libraries.navigation.internal.aic.k;

public final class b implements com.google.android.libraries.navigation.internal.aic.f {

    private final k a;

    public b(k provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.aic.e.b(this.a);
        return new a();
    }
}
