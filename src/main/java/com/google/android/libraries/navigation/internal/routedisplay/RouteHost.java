/*
 * Holds three suppliers and implements a group of host interfaces, of which two behaviours are
 * shown. One wraps an incoming map event in a command and passes it to a newly created command
 * queue. The other projects a screen position through the layer held by the third supplier.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.pi.c;
import com.google.android.libraries.navigation.internal.pi.e;

public final class RouteHost implements com.google.android.libraries.navigation.internal.pi.a,
        com.google.android.libraries.navigation.internal.pi.b, c, com.google.android.libraries.navigation.internal.pi.d,
        e, com.google.android.libraries.navigation.internal.pi.f, com.google.android.libraries.navigation.internal.pi.g,
        com.google.android.libraries.navigation.internal.pi.h {

    public final com.google.android.libraries.navigation.internal.ahz.a modelSupplier;

    public final com.google.android.libraries.navigation.internal.ahz.a viewSupplier;

    public final com.google.android.libraries.navigation.internal.ahz.a engineSupplier;

    @Override
    public final void a(com.google.android.libraries.navigation.internal.qe.p event) {
        // The command queue is created fresh on every call and is not stored anywhere, so nothing
        // keeps a reference to it after the h call.
        new com.google.android.libraries.navigation.internal.pz.s()
                .h(new com.google.android.libraries.navigation.internal.pz.ac(event));
    }

    public final com.google.android.libraries.navigation.internal.or.x projectPoint(float x, float y) {
        // engineSupplier must actually be a LayerSupplier, or this cast throws ClassCastException.
        // The projection starts from that supplier's layer field, not from the supplier method.
        com.google.android.libraries.navigation.internal.or.q projected = ((LayerSupplier) engineSupplier).layer.j().c().e(x, y);
        aq.q(projected);
        return projected.a();
    }

    public RouteHost(com.google.android.libraries.navigation.internal.ahz.a modelSupplier,
            com.google.android.libraries.navigation.internal.ahz.a viewSupplier,
            com.google.android.libraries.navigation.internal.ahz.a engineSupplier) {
        this.modelSupplier = modelSupplier;
        this.viewSupplier = viewSupplier;
        this.engineSupplier = engineSupplier;
    }
}
