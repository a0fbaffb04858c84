/*
 * Adapts the callbacks of qe.a onto the renderer s given at construction. Every method that
 * receives a completion l calls its a() first, before any renderer or superclass call, so it runs
 * even when later work throws. The z state and r label are not read here; b and c only pass them
 * on to the superclass.
 */
package com.google.android.libraries.navigation.internal.r;

import com.google.android.libraries.navigation.internal.aal.aw;
import com.google.android.libraries.navigation.internal.geometry.r;
import com.google.android.libraries.navigation.internal.pa.z;
import com.google.android.libraries.navigation.internal.pz.ac;
import com.google.android.libraries.navigation.internal.pz.ad;
import com.google.android.libraries.navigation.internal.pz.ae;
import com.google.android.libraries.navigation.internal.pz.m;
import com.google.android.libraries.navigation.internal.pz.s;
import com.google.android.libraries.navigation.internal.pz.u;
import com.google.android.libraries.navigation.internal.qe.l;
import com.google.android.libraries.navigation.internal.qe.p;

public final class h extends com.google.android.libraries.navigation.internal.qe.a {

    private final s a;

    public h(s renderer) {
        this.a = renderer;
    }

    @Override
    public final void a(z state, r label, l completion) {
        // Routes through d so the completion is handled in one place.
        d(completion);
    }

    @Override
    public final void b(z state, r label, l completion) {
        completion.a();
        super.b(state, label, completion);
    }

    @Override
    public final void c(z state, r label, l completion) {
        completion.a();
        super.c(state, label, completion);
    }

    @Override
    public final void d(l completion) {
        completion.a();
    }

    @Override
    public final void e(l completion) {
        completion.a();
        this.a.e(u.a);
    }

    @Override
    public final void f() {
        s renderer = this.a;
        // The method reference m::a serves as the aw passed to the renderer's b.d.
        aw callbacks = m::a;
        renderer.b.d(callbacks);
    }

    @Override
    public final void g(p request, l completion) {
        completion.a();
        ac event = new ac(request);
        this.a.h(event);
    }

    @Override
    public final void h(float cameraZoom, boolean viewerRendererAvailable, l completion) {
        completion.a();
        s renderer = this.a;
        // The ae.a event is always sent; the zoom-bearing ad event follows only when
        // viewerRendererAvailable is true.
        renderer.j(ae.a);
        if (viewerRendererAvailable) {
            renderer.i(new ad(cameraZoom));
        }
    }
}
