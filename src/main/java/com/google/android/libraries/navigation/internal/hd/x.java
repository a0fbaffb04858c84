/*
 * Fetches the value keyed by aq.F from the hc.ai its provider supplies, casts it to bq, passes it
 * to j.d and returns it. The cast throws ClassCastException if the stored value is not a bq.
 */
package com.google.android.libraries.navigation.internal.hd;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.hc.aq;

public final class x implements com.google.android.libraries.navigation.internal.aic.f {

    private final com.google.android.libraries.navigation.internal.aic.k a;

    public x(com.google.android.libraries.navigation.internal.aic.k contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final bq a() {
        bq instance = (bq) ((com.google.android.libraries.navigation.internal.hc.ai) a.a()).a(aq.F);
        com.google.android.libraries.navigation.internal.aic.j.d(instance);
        return instance;
    }
}
