/*
 * j implementation holding what one item needs for teardown: the store u, an optional overlay and
 * three pc.l values. Its a() passes the store to the owner's ai through i and then g, stops the
 * overlay when present, and then calls b() on each pc.l.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.pa.ai;
import com.google.android.libraries.navigation.internal.pa.u;

final class k implements j {
    final m f;
    final u a;
    final com.google.android.libraries.navigation.internal.oz.e b;
    final com.google.android.libraries.navigation.internal.pc.l c;
    final com.google.android.libraries.navigation.internal.pc.l d;
    final com.google.android.libraries.navigation.internal.pc.l e;

    public k(m owner, u store, com.google.android.libraries.navigation.internal.oz.e overlay,
            com.google.android.libraries.navigation.internal.pc.l renderer,
            com.google.android.libraries.navigation.internal.pc.l labelRenderer,
            com.google.android.libraries.navigation.internal.pc.l iconRenderer) {
        this.f = owner;
        this.a = store;
        this.b = overlay;
        this.c = renderer;
        this.d = labelRenderer;
        this.e = iconRenderer;
    }

    @Override
    public final void a() {
        // The ai comes from the owner's c_3 field, read through an xd.g cast.
        ai owner = ((com.google.android.libraries.navigation.internal.xd.g) this.f.c_3).a;
        u items = this.a;

        owner.i(items);
        owner.g(items);

        com.google.android.libraries.navigation.internal.oz.e overlay = this.b;
        // The overlay may be null; the three pc.l fields are used without checks and so must be
        // non-null.
        if (overlay != null) {
            overlay.c();
            overlay.d();
        }

        // All three renderers are released here.
        this.c.b();
        this.d.b();
        this.e.b();
    }
}
