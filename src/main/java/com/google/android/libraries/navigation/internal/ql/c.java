/*
 * Adapts a set of injected ahz.a suppliers to the pd.a and pd.b interfaces, resolving the matching
 * supplier on each call instead of keeping results. Most methods return one supplier's object or
 * forward to it. The on.l container from d_3 backs most of them, and q and r pair it with the r.f
 * from j in opposite orders. o and u choose between an optional qd.f and the pa.ai from e. A
 * static initializer builds one hx template, b_3, when the class loads.
 */
package com.google.android.libraries.navigation.internal.ql;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.google.android.libraries.navigation.internal.afo.dr;
import com.google.android.libraries.navigation.internal.afo.ds;
import com.google.android.libraries.navigation.internal.afo.hw;
import com.google.android.libraries.navigation.internal.afo.hx;
import com.google.android.libraries.navigation.internal.overlay.fl;

import java.io.PrintWriter;

/**
 * Every accessor calls its supplier's a() anew. Whether repeated calls see the same object
 * therefore depends on the supplier, not on this class.
 */
final class c implements com.google.android.libraries.navigation.internal.pd.a, com.google.android.libraries.navigation.internal.pd.b {
    /**
     * Built once in the static initializer. It holds a ds style carrying am params, and an afy.d
     * waypoint whose afy.f bounds carry a mode.
     */
    private static final hx b_3;
    public float a = 1.0F;
    /**
     * Supplies the on.l container. p and v also reach its renderer through c(), which they cast to
     * fl.
     */
    private final com.google.android.libraries.navigation.internal.ahz.a d_3;
    /**
     * Supplies the pa.ai that o and u fall back to when the optional from o is empty.
     */
    private final com.google.android.libraries.navigation.internal.ahz.a e;
    private final com.google.android.libraries.navigation.internal.ahz.a f_3;
    private final com.google.android.libraries.navigation.internal.ahz.a g;
    private final com.google.android.libraries.navigation.internal.ahz.a h;
    private final com.google.android.libraries.navigation.internal.ahz.a i;
    /**
     * Supplies the r.f returned by a(). q calls it after the container, and r calls it before the
     * container.
     */
    private final com.google.android.libraries.navigation.internal.ahz.a j;
    private final com.google.android.libraries.navigation.internal.ahz.a k;
    private final com.google.android.libraries.navigation.internal.ahz.a l;
    private final com.google.android.libraries.navigation.internal.ahz.a m;
    private final com.google.android.libraries.navigation.internal.ahz.a n;
    /**
     * Supplies the aal.am whose g() decides, in o and u, whether the qd.f inside it is used.
     */
    private final com.google.android.libraries.navigation.internal.ahz.a o;
    private final com.google.android.libraries.navigation.internal.ahz.a q;
    private final com.google.android.libraries.navigation.internal.ahz.a r;
    private final com.google.android.libraries.navigation.internal.aal.am p;
    private final cd s;
    private final com.google.android.libraries.navigation.internal.qd.d t;
    private final com.google.android.libraries.navigation.internal.ahz.a u;
    private final com.google.android.libraries.navigation.internal.oo.p w;
    private final Context c;
    private final Runnable v;

    /**
     * Stores the suppliers and handlers without resolving any of them, so no supplied object is
     * created or touched during construction.
     */
    public c(Context context, com.google.android.libraries.navigation.internal.ahz.a mapViewSupplier, com.google.android.libraries.navigation.internal.ahz.a eventSupplier, com.google.android.libraries.navigation.internal.ahz.a viewportSupplier, com.google.android.libraries.navigation.internal.ahz.a sensorSupplier, com.google.android.libraries.navigation.internal.ahz.a layerSupplier, com.google.android.libraries.navigation.internal.ahz.a markerSupplier, com.google.android.libraries.navigation.internal.ahz.a frameSupplier, com.google.android.libraries.navigation.internal.ahz.a overlaySupplier, com.google.android.libraries.navigation.internal.ahz.a tileSupplier, com.google.android.libraries.navigation.internal.ahz.a paintSupplier, com.google.android.libraries.navigation.internal.ahz.a shapeSupplier, com.google.android.libraries.navigation.internal.ahz.a visibilitySupplier, com.google.android.libraries.navigation.internal.ahz.a sheetSupplier, com.google.android.libraries.navigation.internal.ahz.a statsSupplier, com.google.android.libraries.navigation.internal.ahz.a extraSupplier, com.google.android.libraries.navigation.internal.aal.am optionalSupplier, com.google.android.libraries.navigation.internal.aal.am secondOptional, com.google.android.libraries.navigation.internal.aal.am thirdOptional, cd callbackHandler, com.google.android.libraries.navigation.internal.qd.d eventSink, com.google.android.libraries.navigation.internal.ahz.a statusSupplier, com.google.android.libraries.navigation.internal.oo.p mapStateProvider) {
        this.c = context;
        this.d_3 = mapViewSupplier;
        this.e = eventSupplier;
        this.f_3 = viewportSupplier;
        this.g = sensorSupplier;
        this.h = layerSupplier;
        this.i = markerSupplier;
        this.j = frameSupplier;
        this.k = overlaySupplier;
        this.l = tileSupplier;
        this.m = paintSupplier;
        this.n = shapeSupplier;
        this.o = visibilitySupplier;
        this.q = sheetSupplier;
        this.r = statsSupplier;
        this.p = optionalSupplier;
        this.s = callbackHandler;
        this.t = eventSink;
        this.u = statusSupplier;
        this.w = mapStateProvider;
        this.v = null;
    }

    static {
        // Each message is assembled through a builder obtained from q(). Fields are written
        // directly on the builder's b_3, and u() produces the finished value that is then nested
        // into its parent.
        hw templateBuilder = (hw) hx.a.q();
        com.google.android.libraries.navigation.internal.agu.bc styleBuilder = (dr) ds.a.q();
        // An I() check precedes every write to a builder's b_3, and w() runs whenever I() is
        // false. Removing one of these checks would let a write reach b_3 without w() having run
        // first.
        if (!styleBuilder.b_3.I()) {
            styleBuilder.w();
        }
        // ds.d is applied to the style before its am params are attached below.
        ds.d((ds) styleBuilder.b_3);
        com.google.android.libraries.navigation.internal.afo.al paramsBuilder = (com.google.android.libraries.navigation.internal.afo.al) com.google.android.libraries.navigation.internal.afo.am.a.q();
        paramsBuilder.a();
        if (!styleBuilder.b_3.I()) {
            styleBuilder.w();
        }
        ds style = (ds) styleBuilder.b_3;
        com.google.android.libraries.navigation.internal.afo.am params = (com.google.android.libraries.navigation.internal.afo.am) paramsBuilder.u();
        // getClass() on params, builtStyle, builtBounds and builtWaypoint throws
        // NullPointerException for a null value, before it can be stored.
        params.getClass();
        style.e = params;
        // Each nested value is stored together with a bit ORed into its message's b field: 4 with
        // e here, and below 2 with d and 64 with i. Leaving out the OR would store the value
        // without its bit.
        style.b |= 4;
        if (!templateBuilder.b_3.I()) {
            templateBuilder.w();
        }
        hx template = (hx) templateBuilder.b_3;
        ds builtStyle = (ds) styleBuilder.u();
        builtStyle.getClass();
        template.d = builtStyle;
        template.b |= 2;
        com.google.android.libraries.navigation.internal.agu.bc waypointBuilder = (com.google.android.libraries.navigation.internal.afy.c) com.google.android.libraries.navigation.internal.afy.d.a_4.q();
        if (!waypointBuilder.b_3.I()) {
            waypointBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afy.d.d((com.google.android.libraries.navigation.internal.afy.d) waypointBuilder.b_3);
        com.google.android.libraries.navigation.internal.agu.bc boundsBuilder = (com.google.android.libraries.navigation.internal.afy.e) com.google.android.libraries.navigation.internal.afy.f.a_4.q();
        // mode is an int constant from agr.b, and the bounds store mode minus one. A mode of 3
        // would be stored as 2. A mode of 0 hits throw null, a NullPointerException, before
        // anything is written.
        int mode = com.google.android.libraries.navigation.internal.agr.b.n;
        if (!boundsBuilder.b_3.I()) {
            boundsBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afy.f bounds = (com.google.android.libraries.navigation.internal.afy.f) boundsBuilder.b_3;
        int modeIndex = mode - 1;
        if (mode == 0) {
            throw null;
        }
        bounds.d = modeIndex;
        bounds.b = 2 | bounds.b;
        com.google.android.libraries.navigation.internal.afy.f builtBounds = (com.google.android.libraries.navigation.internal.afy.f) boundsBuilder.u();
        if (!waypointBuilder.b_3.I()) {
            waypointBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afy.d waypoint = (com.google.android.libraries.navigation.internal.afy.d) waypointBuilder.b_3;
        builtBounds.getClass();
        waypoint.d = builtBounds;
        waypoint.b |= 2;
        if (!templateBuilder.b_3.I()) {
            templateBuilder.w();
        }
        hx finalTemplate = (hx) templateBuilder.b_3;
        com.google.android.libraries.navigation.internal.afy.d builtWaypoint = (com.google.android.libraries.navigation.internal.afy.d) waypointBuilder.u();
        builtWaypoint.getClass();
        finalTemplate.i = builtWaypoint;
        finalTemplate.b |= 64;
        // The final u() runs only after both d and i are set on the template, so b_3 carries the
        // style and the waypoint.
        b_3 = (hx) templateBuilder.u();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.r.f a() {
        return (com.google.android.libraries.navigation.internal.r.f) j.a();
    }

    /**
     * Delegates the dump to the container's c() object, passing prefix and writer unchanged.
     */
    @Override
    public final void aH(String prefix, PrintWriter writer) {
        ((com.google.android.libraries.navigation.internal.on.l) d_3.a()).c().aH(prefix, writer);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.on.l c() {
        return (com.google.android.libraries.navigation.internal.on.l) d_3.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.oo.h d() {
        return (com.google.android.libraries.navigation.internal.oo.h) f_3.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pz.s e() {
        return (com.google.android.libraries.navigation.internal.pz.s) k.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.rt.c f() {
        return (com.google.android.libraries.navigation.internal.rt.c) g.a();
    }

    @Override
    public final View g() {
        // Returns the container's a() view, resolving d_3 again on every call.
        return ((com.google.android.libraries.navigation.internal.on.l) d_3.a()).a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pd.d h() {
        return (com.google.android.libraries.navigation.internal.pd.d) u.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pe.i i() {
        return (com.google.android.libraries.navigation.internal.pe.i) i.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pf.d j() {
        return (com.google.android.libraries.navigation.internal.pf.d) m.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pg.h k() {
        return (com.google.android.libraries.navigation.internal.pg.h) n.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pi.j l() {
        return (com.google.android.libraries.navigation.internal.pi.j) l.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pj.h m() {
        return (com.google.android.libraries.navigation.internal.pj.h) h.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pk.c n() {
        return (com.google.android.libraries.navigation.internal.pk.c) r.a();
    }

    /**
     * If the optional from o holds a value, b() runs on its qd.f and target is not used. Otherwise
     * target.a() is passed to f() on e's pa.ai.
     */
    @Override
    public final void o(com.google.android.libraries.navigation.internal.pj.p target) {
        com.google.android.libraries.navigation.internal.aal.am optional = (com.google.android.libraries.navigation.internal.aal.am) o.a();
        if (optional.g()) {
            ((com.google.android.libraries.navigation.internal.qd.f) optional.c()).b();
        } else {
            ((com.google.android.libraries.navigation.internal.pa.ai) e.a()).f(target.a());
        }
    }

    /**
     * Installs delegate on the container's j_2 first, so the renderer.l call below runs with the
     * new delegate already in place.
     */
    @Override
    public final void p(com.google.android.libraries.navigation.internal.ahz.a delegate) {
        float fontScale = c.getResources().getConfiguration().fontScale;
        com.google.android.libraries.navigation.internal.on.l container = (com.google.android.libraries.navigation.internal.on.l) d_3.a();
        container.j_2.a = delegate;
        fl renderer = (fl) container.c();
        // When renderer.X is false, or renderer.l.c() returns null, only the delegate changes.
        if (renderer.X) {
            com.google.android.libraries.navigation.internal.qp.d layer = renderer.l.c();
            if (layer != null) {
                renderer.l(layer.b);
            }
        }
    }

    /**
     * Calls m with a new Point, which is (0, 0), and then l(), both on the container. Only after
     * that does it call a() on j's r.f.
     */
    @Override
    public final void q() {
        com.google.android.libraries.navigation.internal.ahz.a containerSupplier = this.d_3;
        ((com.google.android.libraries.navigation.internal.on.l) containerSupplier.a()).m(new Point());
        ((com.google.android.libraries.navigation.internal.on.l) containerSupplier.a()).l();
        ((com.google.android.libraries.navigation.internal.r.f) j.a()).a();
    }

    /**
     * Calls b() on j's r.f before n() on the container, the reverse of the order q uses, so paired
     * q and r calls nest.
     */
    @Override
    public final void r() {
        ((com.google.android.libraries.navigation.internal.r.f) j.a()).b();
        ((com.google.android.libraries.navigation.internal.on.l) d_3.a()).n();
    }

    @Override
    public final void s() {
        ((com.google.android.libraries.navigation.internal.on.l) d_3.a()).r();
    }

    @Override
    public final void t() {
        ((com.google.android.libraries.navigation.internal.on.l) d_3.a()).s();
    }

    /**
     * Mirrors o. If the optional holds a value, c() runs on its qd.f. Otherwise target.a() is
     * passed to k() on e's pa.ai.
     */
    @Override
    public final void u(com.google.android.libraries.navigation.internal.pj.p target) {
        com.google.android.libraries.navigation.internal.aal.am optional = (com.google.android.libraries.navigation.internal.aal.am) o.a();
        if (optional.g()) {
            ((com.google.android.libraries.navigation.internal.qd.f) optional.c()).c();
        } else {
            ((com.google.android.libraries.navigation.internal.pa.ai) e.a()).k(target.a());
        }
    }

    /**
     * Reaches the renderer through c(), so the container's c() must return an fl or the cast
     * throws ClassCastException. handler replaces whatever J.h held before.
     */
    @Override
    public final void v(com.google.android.libraries.navigation.internal.ps.k handler) {
        ((fl) c().c()).J.h = handler;
    }

    /**
     * Forwards event unchanged to the sh.a from q.
     */
    @Override
    public final void w(com.google.android.libraries.navigation.internal.afq.bo event) {
        ((com.google.android.libraries.navigation.internal.sh.a) q.a()).a(event);
    }
}
