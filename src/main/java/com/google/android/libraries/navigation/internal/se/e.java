/*
 * Factory whose a() asks its provider for a ku.e logger on each call and returns a new se.d built
 * around it.
 */
package com.google.android.libraries.navigation.internal.se;

import com.google.android.libraries.navigation.internal.aic.k;

public final class e implements com.google.android.libraries.navigation.internal.aic.f {
    private final k a;

    public e(k provider) {
        this.a = provider;
    }

    @Override
    public final d a() {
        com.google.android.libraries.navigation.internal.ku.e logger = (com.google.android.libraries.navigation.internal.ku.e) this.a.a();
        return new d(logger);
    }
}
