/*
 * Builds a new i on every call from the hc.ai given by the first provider and the aal.am given by
 * the second. Nothing is cached, so each injection gets a separate instance.
 */
package com.google.android.libraries.navigation.internal.hf;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.hc.ai;

public final class j implements com.google.android.libraries.navigation.internal.aic.f {

    private final com.google.android.libraries.navigation.internal.aic.k a;

    private final com.google.android.libraries.navigation.internal.aic.k b;

    public j(com.google.android.libraries.navigation.internal.aic.k contextProvider,
            com.google.android.libraries.navigation.internal.aic.k scopeProvider) {
        this.a = contextProvider;
        this.b = scopeProvider;
    }

    @Override
    public final Object a() {
        ai apiOwner = (ai) a.a();
        am encoding = (am) b.a();

        return new i(apiOwner, encoding);
    }
}
