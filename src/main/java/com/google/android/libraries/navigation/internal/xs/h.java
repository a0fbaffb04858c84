/*
 * Takes an o and returns abq.bc.i of a new xs.a built from the o's ap field b and an afm.i options
 * message. The options get field b from afm.h.a applied to afm.h.b.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.v;
import com.google.android.libraries.navigation.internal.afm.g;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.routing5.ap;

public final class h implements v {
    public final l a;
    /**
     * Stored with the context, but a() reads neither of them.
     */
    public final com.google.android.libraries.navigation.internal.afm.b b;

    public h(l routeFetchContext, com.google.android.libraries.navigation.internal.afm.b request) {
        a = routeFetchContext;
        b = request;
    }

    @Override
    public final bm a(Object obj) {
        ap result = ((o) obj).b;
        bc messageBuilder = (g) com.google.android.libraries.navigation.internal.afm.i.a.q();
        int mode = com.google.android.libraries.navigation.internal.afm.h.b;
        if (!messageBuilder.b_3.I()) {
            messageBuilder.w();
        }
        ((com.google.android.libraries.navigation.internal.afm.i) messageBuilder.b_3).b = com.google.android.libraries.navigation.internal.afm.h.a(mode);
        com.google.android.libraries.navigation.internal.afm.i responseOptions = (com.google.android.libraries.navigation.internal.afm.i) messageBuilder.u();
        return com.google.android.libraries.navigation.internal.abq.bc.i(new a(result, responseOptions));
    }
}
