/*
 * ar subclass bound to a sink x, an item v and the owning m. Each call to C builds a fresh ah from
 * the sink and item and passes it to the owner's f.f.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.oo.v;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.pa.ar;
import com.google.android.libraries.navigation.internal.pa.o;
import com.google.android.libraries.navigation.internal.pz.ah;

final class b extends ar {
    final x a;
    final v b;
    final m c;

    public b(m owner, x sink, v item) {
        super();
        this.a = sink;
        this.b = item;
        this.c = owner;
    }

    @Override
    public final void C(Object vanishEvent) {
        o event = (o) vanishEvent;
        ah hoverEvent = new ah(this.a, this.b);
        m placemarkManager = this.c;
        placemarkManager.f.f(hoverEvent);
    }
}
