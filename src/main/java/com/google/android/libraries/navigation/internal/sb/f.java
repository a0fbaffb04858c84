/*
 * Implements pi.j on three collaborators. Listener registration is delegated to the qe.i obtained
 * from mapViewProvider on every call. The k camera controller is switched between TRACKING and
 * OFF, and typed points are forwarded to the z event sink. The constructor hands mapViewProvider
 * to cameraController.p before the object is used.
 */
package com.google.android.libraries.navigation.internal.sb;

import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.pa.z;
import com.google.android.libraries.navigation.internal.pi.j;
import com.google.android.libraries.navigation.internal.qe.k;

public final class f implements j {
    private final z a_4;
    private final k b;
    private final com.google.android.libraries.navigation.internal.ahz.a c;
    private final com.google.android.libraries.navigation.internal.ahz.a d;
    private final com.google.android.libraries.navigation.internal.qd.d e;

    public f(z eventSink, k cameraController,
            com.google.android.libraries.navigation.internal.ahz.a mapViewProvider,
            com.google.android.libraries.navigation.internal.ahz.a secondaryViewProvider,
            com.google.android.libraries.navigation.internal.qd.d inputState) {
        this.a_4 = eventSink;
        this.b = cameraController;
        this.c = mapViewProvider;
        // cameraController.p receives the same ahz.a provider that the setters below resolve.
        cameraController.p(mapViewProvider);
        this.d = secondaryViewProvider;
        this.e = inputState;
    }

    /**
     * Every setter calls c.a() at registration time and casts the result to qe.i, so the provider
     * must yield a qe.i, such as sb.e, or a ClassCastException follows.
     */
    @Override
    public final void a(com.google.android.libraries.navigation.internal.pi.a listener) {
        ((com.google.android.libraries.navigation.internal.qe.i) this.c.a()).a(listener);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.pi.b listener) {
        ((com.google.android.libraries.navigation.internal.qe.i) this.c.a()).b(listener);
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.pi.c listener) {
        ((com.google.android.libraries.navigation.internal.qe.i) this.c.a()).c(listener);
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.pi.d listener) {
        ((com.google.android.libraries.navigation.internal.qe.i) this.c.a()).d(listener);
    }

    @Override
    public final void e(com.google.android.libraries.navigation.internal.pi.e listener) {
        ((com.google.android.libraries.navigation.internal.qe.i) this.c.a()).e(listener);
    }

    @Override
    public final void f(com.google.android.libraries.navigation.internal.pi.f listener) {
        ((com.google.android.libraries.navigation.internal.qe.i) this.c.a()).f(listener);
    }

    @Override
    public final void g(com.google.android.libraries.navigation.internal.pi.g listener) {
        ((com.google.android.libraries.navigation.internal.qe.i) this.c.a()).g(listener);
    }

    @Override
    public final void h(com.google.android.libraries.navigation.internal.pi.h listener) {
        ((com.google.android.libraries.navigation.internal.qe.i) this.c.a()).h(listener);
    }

    /**
     * true selects rb.a.OFF and false selects TRACKING; no other mode can be set from here.
     */
    @Override
    public final void i(boolean off) {
        k cameraController = this.b;
        if (off) {
            cameraController.o(com.google.android.libraries.navigation.internal.rb.a.OFF);
        } else {
            cameraController.o(com.google.android.libraries.navigation.internal.rb.a.TRACKING);
        }
    }

    /**
     * The negated test is simply type == 1. Type 1 is forwarded as 1, and any other value, for
     * example 0, 2 or 3, is forwarded as 2.
     */
    @Override
    public final void j(int type, x point) {
        z eventSink = this.a_4;
        if (!(type - 1 != 0)) {
            eventSink.n(1, point);
        } else {
            eventSink.n(2, point);
        }
    }
}
