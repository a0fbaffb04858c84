/*
 * Factory whose a() reads its fifteen k providers in a fixed order, casts each value to the type
 * e's constructor expects, and builds a new e. Most providers are resolved here. h and m are
 * passed to e as providers, k is cast to ap.d and called through that type, and n is wrapped by
 * aic.e.b. For those four, resolving the value is left to e or to the wrapper. Every call repeats
 * the lookups and creates a new e and a new jm.a, so nothing is cached in this class.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.messages2.jl;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.fm.n;

public final class f implements com.google.android.libraries.navigation.internal.aic.f {
    private final k a;
    private final k b;
    private final k c;
    private final k d;
    private final k e_3;
    private final k f;
    private final k g;
    private final k h;
    private final k i;
    private final k j;
    private final k k;
    private final k l;
    private final k m;
    private final k n;
    private final k o;
    /**
     * Arguments go into fields a through o in order. a() depends on each one's position, because
     * field a is cast to jb.f, b to fp.a, c to Context, and so on. A provider passed in the wrong
     * slot fails with ClassCastException when a() is called, not here.
     */
    public f(k config, k prefs, k context,
            k clock, k options, k logger, k apiKey,
            k handler, k network, k cache, k scheduler,
            k session, k listener, k executor, k tracker) {
        this.a = config;
        this.b = prefs;
        this.c = context;
        this.d = clock;
        this.e_3 = options;
        this.f = logger;
        this.g = apiKey;
        this.h = handler;
        this.i = network;
        this.j = cache;
        this.k = scheduler;
        this.l = session;
        this.m = listener;
        this.n = executor;
        this.o = tracker;
    }
    @Override
    public final Object a() {
        // Each cast below throws ClassCastException if a provider yields an object of a different
        // type.
        com.google.android.libraries.navigation.internal.jb.f config = (com.google.android.libraries.navigation.internal.jb.f) this.a.a();
        com.google.android.libraries.navigation.internal.fp.a prefs = (com.google.android.libraries.navigation.internal.fp.a) this.b.a();
        Context context = (Context) this.c.a();
        com.google.android.libraries.navigation.internal.ji.c clock = (com.google.android.libraries.navigation.internal.ji.c) this.d.a();
        jl options = (jl) this.e_3.a();
        n logger = (n) this.f.a();
        String apiKey = (String) this.g.a();
        com.google.android.libraries.navigation.internal.in.c network = (com.google.android.libraries.navigation.internal.in.c) this.i.a();
        // Obtained but not passed to the constructed e.
        am cache = (am) this.j.a();
        // The provider itself, not its value, is cast to ap.d, so this slot must hold an ap.d; its
        // typed a() returns the ap.b directly.
        com.google.android.libraries.navigation.internal.ap.b scheduler = ((com.google.android.libraries.navigation.internal.ap.d) this.k).a();
        com.google.android.libraries.navigation.internal.im.b session = (com.google.android.libraries.navigation.internal.im.b) this.l.a();
        // The executor provider is not resolved here; aic.e.b turns it into the ahz.a that e
        // receives.
        com.google.android.libraries.navigation.internal.ahz.a executor = com.google.android.libraries.navigation.internal.aic.e.b(this.n);
        // A new jm.a is made on every call, so no two e instances share one.
        com.google.android.libraries.navigation.internal.jm.a value = new com.google.android.libraries.navigation.internal.jm.a();
        // this.h and this.m are handed over unresolved, exactly as they were given to the
        // constructor.
        return new e(config, prefs, context, clock,
                options, logger, apiKey, this.h, network, scheduler,
                session, this.m, executor, value);
    }
}
