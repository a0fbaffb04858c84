/*
 * Factory that builds a new yc.a on each call, fetching the f it needs from the injected provider
 * each time and casting it.
 */
package com.google.android.libraries.navigation.internal.yc;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;

public final class b implements f {
    private final k a;

    public b(k provider) {
        this.a = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final a a() {
        return new a((com.google.android.libraries.navigation.internal.jb.f) this.a.a());
    }
}
