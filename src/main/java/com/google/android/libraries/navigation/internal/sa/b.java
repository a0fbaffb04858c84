/*
 * Adapts the location2 h response interface to the sa.a callback; c.a creates one per request. A
 * failed request and a response whose b list is empty both end in callback.a(). Otherwise D() runs
 * on the f of the first ai entry before callback.b().
 */
package com.google.android.libraries.navigation.internal.sa;

import com.google.android.libraries.navigation.internal.route2.ai;
import com.google.android.libraries.navigation.internal.route2.aj;
import com.google.android.libraries.navigation.internal.location2.h;
import com.google.android.libraries.navigation.internal.location2.l;
import com.google.android.libraries.navigation.internal.location2.m;

final class b implements h {
    final a a;
    final long b;

    public b(a callback, long timestamp) {
        this.a = callback;
        this.b = timestamp;
    }

    @Override
    public final void a(l request, m status) {
        this.a.a();
    }

    @Override
    public final void b(l request, Object response) {
        aj result = (aj) response;
        // An empty list takes the same callback.a() path as a failed request.
        if (result.b.size() == 0) {
            a callback = this.a;
            m status = m.a;
            callback.a();
            return;
        }
        a callback = this.a;
        // Only element 0 is examined; any further entries are ignored.
        ai first = (ai) result.b.get(0);
        first.f.D();
        callback.b();
    }
}
