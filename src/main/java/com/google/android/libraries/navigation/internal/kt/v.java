/*
 * A factory that stores twenty aic.k providers and builds a new u controller from them each time
 * a() is called. The constructor only stores the providers, and nothing is resolved until a(). In
 * a() the arguments come about in four ways. Providers a and f are cast to aic.g and their b is
 * read directly. Providers g, i, j, o and t are cast to concrete provider classes whose a() is
 * called. Providers h, k, l, m, n, p, q and s are resolved through a() and cast. Providers c, d,
 * e_3 and r are passed through aic.e.b, while b is passed as it is.
 */
package com.google.android.libraries.navigation.internal.kt;

import android.app.Application;

import com.google.android.libraries.navigation.internal.lh.bl;
import com.google.android.libraries.navigation.internal.ns.c;

import java.util.concurrent.Executor;

/**
 * Each a() call returns a distinct u, since no result is cached; callers that need one shared
 * controller must keep the instance they get.
 */
public final class v implements com.google.android.libraries.navigation.internal.aic.f {
    /**
     * a must be an aic.g whose b is an Application, read at each a() call.
     */
    private final com.google.android.libraries.navigation.internal.aic.k a;
    private final com.google.android.libraries.navigation.internal.aic.k b;
    private final com.google.android.libraries.navigation.internal.aic.k c;
    private final com.google.android.libraries.navigation.internal.aic.k d;
    private final com.google.android.libraries.navigation.internal.aic.k e_3;
    /**
     * f is also read as an aic.g, its b as a String.
     */
    private final com.google.android.libraries.navigation.internal.aic.k f;
    private final com.google.android.libraries.navigation.internal.aic.k g;
    private final com.google.android.libraries.navigation.internal.aic.k h;
    private final com.google.android.libraries.navigation.internal.aic.k i;
    private final com.google.android.libraries.navigation.internal.aic.k j;
    private final com.google.android.libraries.navigation.internal.aic.k k;
    private final com.google.android.libraries.navigation.internal.aic.k l;
    private final com.google.android.libraries.navigation.internal.aic.k m;
    private final com.google.android.libraries.navigation.internal.aic.k n;
    private final com.google.android.libraries.navigation.internal.aic.k o;
    private final com.google.android.libraries.navigation.internal.aic.k p;
    private final com.google.android.libraries.navigation.internal.aic.k q;
    private final com.google.android.libraries.navigation.internal.aic.k r;
    private final com.google.android.libraries.navigation.internal.aic.k s;
    private final com.google.android.libraries.navigation.internal.aic.k t;

    /**
     * Parameters map one to one onto fields a through t in order; since all share one type,
     * swapping two compiles but feeds u the wrong dependency.
     */
    public v(com.google.android.libraries.navigation.internal.aic.k provider,
            com.google.android.libraries.navigation.internal.aic.k provider2,
            com.google.android.libraries.navigation.internal.aic.k provider3,
            com.google.android.libraries.navigation.internal.aic.k provider4,
            com.google.android.libraries.navigation.internal.aic.k provider5,
            com.google.android.libraries.navigation.internal.aic.k provider6,
            com.google.android.libraries.navigation.internal.aic.k provider7,
            com.google.android.libraries.navigation.internal.aic.k provider8,
            com.google.android.libraries.navigation.internal.aic.k provider9,
            com.google.android.libraries.navigation.internal.aic.k provider10,
            com.google.android.libraries.navigation.internal.aic.k provider11,
            com.google.android.libraries.navigation.internal.aic.k provider12,
            com.google.android.libraries.navigation.internal.aic.k provider13,
            com.google.android.libraries.navigation.internal.aic.k provider14,
            com.google.android.libraries.navigation.internal.aic.k provider15,
            com.google.android.libraries.navigation.internal.aic.k provider16,
            com.google.android.libraries.navigation.internal.aic.k provider17,
            com.google.android.libraries.navigation.internal.aic.k provider18,
            com.google.android.libraries.navigation.internal.aic.k provider19,
            com.google.android.libraries.navigation.internal.aic.k provider20) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
        this.e_3 = provider5;
        this.f = provider6;
        this.g = provider7;
        this.h = provider8;
        this.i = provider9;
        this.j = provider10;
        this.k = provider11;
        this.l = provider12;
        this.m = provider13;
        this.n = provider14;
        this.o = provider15;
        this.p = provider16;
        this.q = provider17;
        this.r = provider18;
        this.s = provider19;
        this.t = provider20;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        // Argument order must match u's constructor positionally; a provider of the wrong class
        // fails with ClassCastException here, not at construction, and c, d, e_3 and r reach u as
        // what aic.e.b returns for them rather than as their a() results.
        return new u(
                (Application) ((com.google.android.libraries.navigation.internal.aic.g) this.a).b,
                this.b,
                com.google.android.libraries.navigation.internal.aic.e.b(this.c),
                com.google.android.libraries.navigation.internal.aic.e.b(this.d),
                com.google.android.libraries.navigation.internal.aic.e.b(this.e_3),
                (String) ((com.google.android.libraries.navigation.internal.aic.g) this.f).b,
                ((com.google.android.libraries.navigation.environment.o) this.g).a(),
                (com.google.android.libraries.navigation.internal.ms.a) this.h.a(),
                ((com.google.android.libraries.navigation.environment.n) this.i).a(),
                ((com.google.android.libraries.navigation.environment.o) this.j).a(),
                (com.google.android.libraries.navigation.internal.lh.n) this.k.a(),
                (com.google.android.libraries.navigation.internal.lh.n) this.l.a(),
                (bl) this.m.a(),
                (bl) this.n.a(),
                ((bb) this.o).a(),
                (k) this.p.a(),
                (com.google.android.libraries.navigation.internal.oc.a) this.q.a(),
                com.google.android.libraries.navigation.internal.aic.e.b(this.r),
                (Executor) this.s.a(),
                ((c) this.t).a());
    }
}
