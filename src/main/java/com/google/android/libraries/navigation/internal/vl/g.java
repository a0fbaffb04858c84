/*
 * Receives bus events and dispatches them to an f handler according to an int kind fixed at
 * construction. Kind 0 treats the event as a tq.e removal request: if the handler's state passes
 * f.d and the controller's c_3.l.j() is false, it submits a waypoint-removal task through the
 * navigation adapter, choosing the legacy or the non-legacy task by adapter.e(), then calls
 * controller.j.e(). Any nonzero kind casts the event to ti.f and evaluates f.d on the handler's
 * state, with no further action.
 */
package com.google.android.libraries.navigation.internal.vl;

import com.google.android.libraries.navigation.internal.valuetypes.ck;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.kt.an;

public final class g extends com.google.android.libraries.navigation.internal.hf.l {
    /**
     * 0 selects the removal path; any other value selects the ti.f path.
     */
    private final int f_3;

    public g(int kind, Class eventType, f handler, aq thread) {
        super(eventType, handler, thread, null);
        this.f_3 = kind;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
        int kind = this.f_3;
        Object target = this.c_3;
        if (kind != 0) {
            f handler = (f) target;
            com.google.android.libraries.navigation.internal.ti.f navigationEvent = (com.google.android.libraries.navigation.internal.ti.f) event;
            f.d(handler.a_4);
        } else {
            f handler = (f) target;
            com.google.android.libraries.navigation.internal.tq.e removeEvent = (com.google.android.libraries.navigation.internal.tq.e) event;
            if (f.d(handler.a_4)) {
                l controller = ((k) handler.d).a;
                com.google.android.libraries.navigation.internal.tq.f request = removeEvent.a;
                if (!controller.c_3.l.j()) {
                    com.google.android.libraries.navigation.internal.tl.c navigation = controller.d_3;
                    // The request must be a tq.n; its a field is the waypoint passed to the
                    // removal task.
                    ck waypoint = ((com.google.android.libraries.navigation.internal.tq.n) request).a;
                    com.google.android.libraries.geo.navcore.service.base.n adapter = (com.google.android.libraries.geo.navcore.service.base.n) navigation;
                    boolean legacy = adapter.e();
                    com.google.android.libraries.navigation.internal.xy.g runner = adapter.g;
                    if (legacy) {
                        runner.b("NavigationControllerAdapter.removeWaypointFromRoute.Legacy",
                                new com.google.android.libraries.geo.navcore.service.base.g(adapter, waypoint), an.E, an.F);
                    } else {
                        runner.b("NavigationControllerAdapter.removeWaypointFromRoute.GuidanceSDK",
                                new com.google.android.libraries.geo.navcore.service.base.h(adapter, waypoint), an.E, an.F);
                    }
                    // Runs after submitting, whichever task was chosen, and only in the kind-0
                    // path when the checks pass.
                    controller.j.e();
                }
            }
        }
    }
}
