/*
 * An aic.f whose a() reads an af from the k provider on each call and wraps it in a new kl.a. The
 * provider is read per call, not at construction.
 */
package com.google.android.libraries.navigation.internal.kf;

import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.kh.af;

public final class g implements com.google.android.libraries.navigation.internal.aic.f {
    private final k a;

    public g(k provider) {
        a = provider;
    }

    @Override
    public final Object a() {
        af source = (af) a.a();
        return new com.google.android.libraries.navigation.internal.kl.a(source);
    }
}
