/*
 * Adapts a j area state and a pa.a controller to the e interface. Reads come from the object the
 * state returns from c(), read again on each call. The c, d and e calls are passed to the
 * controller with the state as argument, and updates are written back into the state. f applies
 * the options, stores the object back with d, then sets a radius only when one is given. h always
 * throws, so V3 style options cannot pass through this adapter.
 */
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.circle.e;
import com.google.android.libraries.navigation.internal.circle.i;
import com.google.android.libraries.navigation.internal.pa.aq;
import com.google.android.libraries.navigation.internal.pa.j;
import com.google.android.libraries.navigation.internal.host.g;

public final class TransformableAreaAdapter implements e {
    private final com.google.android.libraries.navigation.internal.pa.a controller;
    private final j state;

    public TransformableAreaAdapter(j state, com.google.android.libraries.navigation.internal.pa.a controller) {
        this.state = state;
        this.controller = controller;
    }

    @Override
    public float a() {
        // Nothing is cached; each call reads field d of the state's current c() result.
        return this.state.c().d;
    }

    @Override
    public com.google.android.libraries.navigation.internal.or.r b() {
        return this.state.c().a.t();
    }

    @Override
    public void c() {
        this.controller.e(this.state);
    }

    @Override
    public void d() {
        this.controller.d(this.state);
    }

    @Override
    public void e() {
        this.controller.f(this.state);
    }

    @Override
    public void f(i options) {
        j area = this.state;
        com.google.android.libraries.navigation.internal.pa.i circle = area.c();
        // The options and the circle object go to sm.a.a before d hands that object back to the
        // state. The steps run in this order: read, apply, write.
        com.google.android.libraries.navigation.internal.sm.a.a(options, circle);
        area.d(circle);
        // The cast requires every i passed here to be an oz.b; another subtype throws
        // ClassCastException. A null b leaves the radius as it was.
        Float newRadius = ((com.google.android.libraries.navigation.internal.oz.b) options).b;
        if (newRadius != null) {
            this.state.a(newRadius);
        }
    }

    @Override
    public void g(aq geometry) {
        this.state.b(geometry);
    }

    @Override
    public void h(g options) {
        throw new UnsupportedOperationException("V3 Style usage is not supported in V2 Transformable area adapter.");
    }

    @Override
    public void i(com.google.android.libraries.navigation.internal.do_.j updateParams) {
        // The update is not applied directly; it is wrapped in a v bound to this adapter and
        // handed to the state's k method.
        v action = new v(this, updateParams);
        this.state.k(action);
    }
}
