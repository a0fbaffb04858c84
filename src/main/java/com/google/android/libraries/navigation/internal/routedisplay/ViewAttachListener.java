/*
 * On callback, moves the map view from mapViewProvider into the given container and flags the map
 * model. When mapViewProvider is null, nothing happens after the map model is read.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import android.view.ViewGroup;

import com.google.android.libraries.navigation.internal.aal.aq;

public final class ViewAttachListener implements com.google.android.libraries.navigation.internal.hc.q {

    public final TrafficController controller;

    public final ViewGroup container;

    @Override
    public final void a(Object obj) {
        TrafficController trafficController = controller;
        com.google.android.libraries.navigation.internal.on.l mapModel = trafficController.mapModel;
        aq.q(mapModel);
        com.google.android.libraries.navigation.internal.pd.b mapHost = trafficController.mapViewProvider;
        if (mapHost != null) {
            // The view is fetched again from the provider on every callback and overwrites the
            // controller's previous view.
            trafficController.view = mapHost.g();
            // Detach the view from its previous parent before inserting it here.
            if (controller.view.getParent() != null) {
                ((ViewGroup) controller.view.getParent()).removeView(controller.view);
            }
            // Index 0 makes the map view the first child, so Android draws it beneath the
            // container's other children.
            container.addView(controller.view, 0);
            aq.k(!trafficController.overlayAdded);
            if (trafficController.attached) {
                // overlayAdded becomes true only if the controller is already attached. Otherwise
                // it stays false, and a later attach callback passes the aq.k check again.
                trafficController.overlayAdded = true;
            }
            mapModel.p = true;
            // p is set before N() is called, so N() sees the updated flag.
            mapModel.N();
        }
    }

    public ViewAttachListener(TrafficController trafficController, ViewGroup viewGroup) {
        this.controller = trafficController;
        this.container = viewGroup;
    }
}
