/*
 * Applies a boolean result to the controller's traffic layer. The hc.aq.a_4.f() call runs first on
 * every result. If no traffic layer is set yet, the result is dropped.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import com.google.android.libraries.navigation.internal.hc.aq;

final class TrafficToggleListener implements com.google.android.libraries.navigation.internal.og.q {

    final TrafficController controller;

    @Override
    public final void a(com.google.android.libraries.navigation.internal.og.j result) {
        aq.a_4.f();
        com.google.android.libraries.navigation.internal.ov.a trafficLayer = controller.trafficLayer;
        if (trafficLayer != null) {
            // The result payload must be a Boolean, or this cast throws ClassCastException.
            Boolean enabled = (Boolean) result.b();
            com.google.android.libraries.navigation.internal.aal.aq.q(enabled);
            trafficLayer.z(enabled);
        }
    }

    public TrafficToggleListener(TrafficController trafficController) {
        this.controller = trafficController;
    }
}
