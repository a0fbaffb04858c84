/*
 * Takes an ne and returns the bm from aah.c.b, called with the context's e.a(), a new c holding
 * that ne, and the context's a_4.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.v;
import com.google.android.libraries.navigation.internal.messages2.ne;

public final class e implements v {
    public final l a;

    public e(l routeFetchContext) {
        a = routeFetchContext;
    }

    @Override
    public final bm a(Object obj) {
        ne routeRequest = (ne) obj;
        l routeFetchContext = this.a;
        return com.google.android.libraries.navigation.internal.aah.c.b(routeFetchContext.e.a(), new c(routeRequest), routeFetchContext.a_4);
    }
}
