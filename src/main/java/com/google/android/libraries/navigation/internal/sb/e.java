/*
 * Attaches gesture input to the view supplied by a bi surface and implements qe.i on top of it.
 * The constructor makes the view clickable and shares one a handler between a b touch listener and
 * a d hover listener. As a result, touches reach o.g through x and hovers reach o.f. The listener
 * setters each fill one slot, and the callback methods read those slots and do nothing while a
 * slot is null.
 */
package com.google.android.libraries.navigation.internal.sb;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.bi;
import com.google.android.libraries.navigation.internal.pa.z;
import com.google.android.libraries.navigation.internal.pz.ad;
import com.google.android.libraries.navigation.internal.pz.ae;
import com.google.android.libraries.navigation.internal.pz.s;
import com.google.android.libraries.navigation.internal.qe.k;
import com.google.android.libraries.navigation.internal.qe.o;
import com.google.android.libraries.navigation.internal.qe.p;
import com.google.android.libraries.navigation.internal.routedisplay.u;

public final class e implements com.google.android.libraries.navigation.internal.qe.i {
    private com.google.android.libraries.navigation.internal.pi.a f;
    private com.google.android.libraries.navigation.internal.pi.b c;
    private com.google.android.libraries.navigation.internal.pi.d i;
    private com.google.android.libraries.navigation.internal.pi.e d;
    private com.google.android.libraries.navigation.internal.pi.f j;
    private com.google.android.libraries.navigation.internal.pi.g g;
    private com.google.android.libraries.navigation.internal.pi.h e;
    private com.google.android.libraries.navigation.internal.pi.c h;
    private final o b;
    public final View a;

    public e(bi surface, k listener, boolean flag) {
        this.a = surface.a();
        this.b = new o(listener, surface.a());
        View view = this.a;
        // Required: both a.a and x return false for a non-clickable view, so without this no event
        // would reach o.
        view.setClickable(true);
        // One a instance backs both listeners, so touch and hover share the same o and the same
        // enabled and clickable checks.
        a touchHandler = new a(this, this.b);
        view.setOnTouchListener(new b(touchHandler));
        view.setOnHoverListener(new d(this, touchHandler));
    }

    /**
     * Static so that a.b can call it with just the view and handler. A disabled or non-clickable
     * view reports the event as unconsumed; otherwise o.g receives the event and it is always
     * reported as consumed.
     */
    public static boolean x(View view, MotionEvent event, o gestureHandler) {
        if (!view.isEnabled() || !view.isClickable()) {
            return false;
        }
        gestureHandler.g(event);
        return true;
    }

    /**
     * Each setter overwrites one slot: a later call replaces the earlier listener, and null
     * empties the slot, which the callbacks below treat as no listener.
     */
    @Override
    public final void a(com.google.android.libraries.navigation.internal.pi.a listener) {
        this.f = listener;
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.pi.b listener) {
        this.c = listener;
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.pi.c listener) {
        this.h = listener;
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.pi.d listener) {
        this.i = listener;
    }

    @Override
    public final void e(com.google.android.libraries.navigation.internal.pi.e listener) {
        this.d = listener;
    }

    @Override
    public final void f(com.google.android.libraries.navigation.internal.pi.f listener) {
        this.j = listener;
    }

    @Override
    public final void g(com.google.android.libraries.navigation.internal.pi.g listener) {
        this.g = listener;
    }

    @Override
    public final void h(com.google.android.libraries.navigation.internal.pi.h listener) {
        this.e = listener;
    }

    @Override
    public final int i() {
        return this.a.getHeight();
    }

    @Override
    public final int j() {
        return this.a.getWidth();
    }

    @Override
    public final o k() {
        return this.b;
    }

    /**
     * l, m and q all report through the g listener and differ only in the p phase they send:
     * FIRST_FINGER_DOWN, LAST_FINGER_UP and FINGER_ACTION_CANCEL.
     */
    @Override
    public final void l() {
        com.google.android.libraries.navigation.internal.pi.g listener = this.g;
        if (listener != null) {
            listener.a(p.FIRST_FINGER_DOWN);
        }
    }

    @Override
    public final void m() {
        com.google.android.libraries.navigation.internal.pi.g listener = this.g;
        if (listener != null) {
            listener.a(p.LAST_FINGER_UP);
        }
    }

    /**
     * A pi.a listener set through a() must be an xd.a, or this cast throws ClassCastException.
     * When h().i() on the route display is true, the point from b(x, y) goes to its l().j with
     * type 2. Otherwise it goes with type 2 to the z obtained from target.a.
     */
    @Override
    public final void n(float x, float y) {
        com.google.android.libraries.navigation.internal.pi.a listener = this.f;
        if (listener != null) {
            com.google.android.libraries.navigation.internal.xd.a target = (com.google.android.libraries.navigation.internal.xd.a) listener;
            if (((u) target.c).a.h().i()) {
                ((u) target.c).a.l().j(2, target.b(x, y));
            } else {
                ((z) target.a.a()).n(2, target.b(x, y));
            }
        }
    }

    @Override
    public final void o() {
    }

    /**
     * Mirrors n but reads the pi.e slot and sends type 1 instead of 2.
     */
    @Override
    public final void p(float x, float y) {
        com.google.android.libraries.navigation.internal.pi.e listener = this.d;
        if (listener != null) {
            com.google.android.libraries.navigation.internal.xd.a target = (com.google.android.libraries.navigation.internal.xd.a) listener;
            if (((u) target.c).a.h().i()) {
                ((u) target.c).a.l().j(1, target.b(x, y));
            } else {
                ((z) target.a.a()).n(1, target.b(x, y));
            }
        }
    }

    @Override
    public final void q() {
        com.google.android.libraries.navigation.internal.pi.g listener = this.g;
        if (listener != null) {
            listener.a(p.FINGER_ACTION_CANCEL);
        }
    }

    @Override
    public final void r(float x, float y) {
    }

    @Override
    public final void s(float x, float y) {
    }

    @Override
    public final void t() {
    }

    /**
     * requestDisallowInterceptTouchEvent(true) keeps ancestor ViewGroups from intercepting the
     * rest of this gesture. The c listener only gates this path and is not called itself.
     */
    @Override
    public final void u() {
        if (this.c != null) {
            this.a.getParent().requestDisallowInterceptTouchEvent(true);
            new s().e(com.google.android.libraries.navigation.internal.pz.u.a);
        }
    }

    @Override
    public final void v() {
    }

    /**
     * Only a non-null e gates this path. ae.a is always sent through a new s, and an ad carrying
     * delta follows only when applyDelta is true.
     */
    @Override
    public final void w(float delta, float x, float y, boolean applyDelta) {
        if (this.e != null) {
            new s().j(ae.a);
            if (applyDelta) {
                new s().i(new ad(delta));
            }
        }
    }
}
