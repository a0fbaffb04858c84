/*
 * Callback that registers this package's event handlers once its a method runs. It builds a map
 * from five event classes to g handlers, each with the kind number that selects its branch in g.a,
 * the owner's e holder and a mode constant from aq. It registers the map with the owner's a under
 * that holder and then raises the owner's c_3 flag, which f.b checks before unregistering. The
 * mapState argument is not used.
 */
package com.google.android.libraries.navigation.internal.r;

import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.aan.gc;
import com.google.android.libraries.navigation.internal.location.s;
import com.google.android.libraries.navigation.internal.gr.o;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.hc.q;
import com.google.android.libraries.navigation.internal.rb.b;

public final class a implements q {
    public final f a;

    public a(f owner) {
        this.a = owner;
    }

    @Override
    public final void a(Object mapState) {
        fz builder = new fz();
        // The first argument of g must match its switch: 0 handles account changes, 1 mode
        // requests, 2 the jf.c event, 3 the o result, and 4 (the default branch) route updates.
        builder.b(com.google.android.libraries.navigation.internal.l.a.class, new g(0, com.google.android.libraries.navigation.internal.l.a.class, this.a.b, aq.J));
        builder.b(b.class, new g(1, b.class, this.a.b, aq.a_4));
        builder.b(com.google.android.libraries.navigation.internal.jf.c.class, new g(2, com.google.android.libraries.navigation.internal.jf.c.class, this.a.b, aq.J));
        builder.b(o.class, new g(3, o.class, this.a.b, aq.J));
        builder.b(s.class, new g(4, s.class, this.a.b, aq.a_4));
        gc eventHandlerMap = builder.a();
        this.a.a.d(this.a.b, eventHandlerMap);
        // Set only after registration has completed, so f.b never unregisters a holder that was
        // not yet registered.
        this.a.c_3.set(true);
    }
}
