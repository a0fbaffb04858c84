/*
 * Factory that assembles a new cg from twenty-two injected aic.k suppliers each time a() is
 * called. The constructor only stores the suppliers, so nothing is resolved until a() runs, and
 * every call resolves them again. Most suppliers are resolved with a() and cast to the type cg
 * expects. h is handed over unresolved, and e_3, p and q are wrapped by aic.e.b. Six others are
 * cast to concrete supplier classes and their own a() is called.
 */
package com.google.android.libraries.navigation.internal.ql;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aan.ma;
import com.google.android.libraries.navigation.internal.dashtile.cg;

import java.util.Map;

public final class bz implements com.google.android.libraries.navigation.internal.aic.f {
    /**
     * The fields are declared out of order, but the constructor assigns them from a to v in
     * parameter order. So a holds the first argument, e_3 the fifth and v the last.
     */
    private final com.google.android.libraries.navigation.internal.aic.k b;
    private final com.google.android.libraries.navigation.internal.aic.k i;
    private final com.google.android.libraries.navigation.internal.aic.k j;
    private final com.google.android.libraries.navigation.internal.aic.k k;
    private final com.google.android.libraries.navigation.internal.aic.k a;
    private final com.google.android.libraries.navigation.internal.aic.k m;
    private final com.google.android.libraries.navigation.internal.aic.k l;
    private final com.google.android.libraries.navigation.internal.aic.k n;
    private final com.google.android.libraries.navigation.internal.aic.k r;
    private final com.google.android.libraries.navigation.internal.aic.k d;
    private final com.google.android.libraries.navigation.internal.aic.k h;
    private final com.google.android.libraries.navigation.internal.aic.k u;
    private final com.google.android.libraries.navigation.internal.aic.k v;
    private final com.google.android.libraries.navigation.internal.aic.k g;
    private final com.google.android.libraries.navigation.internal.aic.k t;
    private final com.google.android.libraries.navigation.internal.aic.k e_3;
    private final com.google.android.libraries.navigation.internal.aic.k q;
    private final com.google.android.libraries.navigation.internal.aic.k f;
    private final com.google.android.libraries.navigation.internal.aic.k c;
    private final com.google.android.libraries.navigation.internal.aic.k o;
    private final com.google.android.libraries.navigation.internal.aic.k p;
    private final com.google.android.libraries.navigation.internal.aic.k s;

    /**
     * Only stores references. Every parameter has the same type aic.k, so swapping two arguments
     * compiles fine and fails only when a() casts the resolved value, typically with a
     * ClassCastException.
     */
    public bz(com.google.android.libraries.navigation.internal.aic.k contextSupplier, com.google.android.libraries.navigation.internal.aic.k navSupplier, com.google.android.libraries.navigation.internal.aic.k tileSourceSupplier, com.google.android.libraries.navigation.internal.aic.k encodingSupplier, com.google.android.libraries.navigation.internal.aic.k gestureSupplier, com.google.android.libraries.navigation.internal.aic.k poolSupplier, com.google.android.libraries.navigation.internal.aic.k clearcutSupplier, com.google.android.libraries.navigation.internal.aic.k hostSupplier, com.google.android.libraries.navigation.internal.aic.k mapSupplier, com.google.android.libraries.navigation.internal.aic.k runnableSupplier, com.google.android.libraries.navigation.internal.aic.k frameSupplier, com.google.android.libraries.navigation.internal.aic.k cacheSupplier, com.google.android.libraries.navigation.internal.aic.k styleSupplier, com.google.android.libraries.navigation.internal.aic.k payloadSupplier, com.google.android.libraries.navigation.internal.aic.k style2Supplier, com.google.android.libraries.navigation.internal.aic.k primaryListenerSupplier, com.google.android.libraries.navigation.internal.aic.k secondaryListenerSupplier, com.google.android.libraries.navigation.internal.aic.k languageSupplier, com.google.android.libraries.navigation.internal.aic.k sessionSupplier, com.google.android.libraries.navigation.internal.aic.k incidentSupplier, com.google.android.libraries.navigation.internal.aic.k messageSupplier, com.google.android.libraries.navigation.internal.aic.k configSupplier) {
        this.a = contextSupplier;
        this.b = navSupplier;
        this.c = tileSourceSupplier;
        this.d = encodingSupplier;
        this.e_3 = gestureSupplier;
        this.f = poolSupplier;
        this.g = clearcutSupplier;
        this.h = hostSupplier;
        this.i = mapSupplier;
        this.j = runnableSupplier;
        this.k = frameSupplier;
        this.l = cacheSupplier;
        this.m = styleSupplier;
        this.n = payloadSupplier;
        this.o = style2Supplier;
        this.p = primaryListenerSupplier;
        this.q = secondaryListenerSupplier;
        this.r = languageSupplier;
        this.s = sessionSupplier;
        this.t = incidentSupplier;
        this.u = messageSupplier;
        this.v = configSupplier;
    }

    /**
     * Resolves the suppliers and passes them to cg's constructor in a fixed positional order, so
     * each call yields a separate cg.
     */
    @Override
    public final Object a() {
        // The Context is resolved once and reused for both getResources() and new bl(context), so
        // both receive the same instance.
        Context context = (Context) this.a.a();
        // d must supply an aal.am, and the result of its e(ma.b) is cast to Map. cg receives h as
        // the supplier object itself, and e_3, p and q through aic.e.b, so those four are not
        // resolved here. m, n, s, t, u and v are cast directly to hd.ad, ns.b, gt.p, gt.m, gt.au
        // and gt.bd. They must be instances of exactly those classes, or the cast throws
        // ClassCastException.
        return new cg(context.getResources(), (com.google.android.libraries.navigation.internal.or.at) this.b.a(), (com.google.android.libraries.navigation.internal.rl.a) this.c.a(), (Map) ((com.google.android.libraries.navigation.internal.aal.am) this.d.a()).e(ma.b), com.google.android.libraries.navigation.internal.aic.e.b(this.e_3), (com.google.android.libraries.navigation.internal.fl.h) this.f.a(), (com.google.android.libraries.navigation.internal.ku.e) this.g.a(), this.h, (com.google.android.libraries.navigation.internal.po.f) this.i.a(), (Runnable) this.j.a(), (com.google.android.libraries.navigation.internal.qd.d) this.k.a(), (com.google.android.libraries.navigation.internal.ms.a) this.l.a(), ((com.google.android.libraries.navigation.internal.hd.ad) this.m).a(), ((com.google.android.libraries.navigation.internal.ns.b) this.n).a(), (com.google.android.libraries.navigation.internal.aal.bq) this.o.a(), com.google.android.libraries.navigation.internal.aal.bv.a(new bl(context)), com.google.android.libraries.navigation.internal.aic.e.b(this.p), com.google.android.libraries.navigation.internal.aic.e.b(this.q), (com.google.android.libraries.navigation.internal.rk.bs) this.r.a(), ((com.google.android.libraries.navigation.internal.gt.p) this.s).a(), ((com.google.android.libraries.navigation.internal.gt.m) this.t).a(), ((com.google.android.libraries.navigation.internal.gt.au) this.u).a(), ((com.google.android.libraries.navigation.internal.gt.bd) this.v).a());
    }
}
