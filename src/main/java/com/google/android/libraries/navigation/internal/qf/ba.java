/*
 * Wraps an int route in a message built once in the constructor and kept in b. That same message
 * is handed back directly by e(), or attached under a different extension key to a new builder by
 * each of b(), c() and d(). Update runnables are forwarded through the layer passed in at
 * construction, and o() matches on class alone.
 */
package com.google.android.libraries.navigation.internal.qf;

import com.google.android.libraries.navigation.internal.afo.ec;
import com.google.android.libraries.navigation.internal.afo.eg;
import com.google.android.libraries.navigation.internal.pa.aq;

public final class ba implements com.google.android.libraries.navigation.internal.qg.g {
    public final int a;
    public final com.google.android.libraries.navigation.internal.afo.ff b;
    private final hk c;

    public ba(int route, hk layer) {
        this.a = route;
        this.c = layer;
        // The builder calls w() first when its backing instance reports it is not writable. It
        // then sets presence bit 1 and field c directly, and u() builds the final message.
        com.google.android.libraries.navigation.internal.agu.bc builder = (com.google.android.libraries.navigation.internal.afo.fe) com.google.android.libraries.navigation.internal.afo.ff.a.q();
        if (!builder.b_3.I()) {
            builder.w();
        }
        com.google.android.libraries.navigation.internal.afo.ff routeRef = (com.google.android.libraries.navigation.internal.afo.ff) builder.b_3;
        routeRef.b |= 1;
        routeRef.c = route;
        this.b = (com.google.android.libraries.navigation.internal.afo.ff) builder.u();
    }

    @Override
    public final int a() {
        // Every instance returns -1; no per-object value backs it.
        return -1;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.afo.eb b() {
        // Each call creates a new builder, so callers never share a builder. The route message
        // attached to it is the single instance held in b.
        com.google.android.libraries.navigation.internal.afo.eb builder = (com.google.android.libraries.navigation.internal.afo.eb) ec.a.q();
        builder.E(com.google.android.libraries.navigation.internal.afo.fg.e, this.b);
        return builder;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.afo.ed c() {
        com.google.android.libraries.navigation.internal.afo.ed builder = (com.google.android.libraries.navigation.internal.afo.ed) eg.a.q();
        builder.E(com.google.android.libraries.navigation.internal.afo.fg.d, this.b);
        return builder;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.afo.el d() {
        com.google.android.libraries.navigation.internal.afo.el builder = (com.google.android.libraries.navigation.internal.afo.el) com.google.android.libraries.navigation.internal.afo.es.a.q();
        builder.E(com.google.android.libraries.navigation.internal.afo.fg.c, this.b);
        return builder;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.afo.ff e() {
        return this.b;
    }

    @Override
    public final void f(Runnable update) {
        this.c.a.b(update);
    }

    @Override
    public final boolean o(aq other, boolean avoidHeuristic) {
        // Any two ba objects match whatever their route values are, and avoidHeuristic plays no
        // part in the result.
        return other instanceof ba;
    }
}
