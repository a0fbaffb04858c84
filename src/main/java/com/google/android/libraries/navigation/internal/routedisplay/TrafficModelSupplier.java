/*
 * Reads the controller's viewModel on every call rather than once at construction, so it returns
 * whatever is assigned at that moment, after passing it through aq.q.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import com.google.android.libraries.navigation.internal.aal.aq;

public final class TrafficModelSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final TrafficController controller;

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.oz.f rendererFactory = controller.viewModel;
        aq.q(rendererFactory);
        return rendererFactory;
    }

    public TrafficModelSupplier(TrafficController trafficController) {
        this.controller = trafficController;
    }
}
