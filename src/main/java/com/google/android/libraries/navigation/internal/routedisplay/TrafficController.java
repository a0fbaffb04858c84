/*
 * Holds the mutable state shared by the traffic helpers. TrafficToggleListener reads trafficLayer,
 * and TrafficModelSupplier reads viewModel. ViewAttachListener reads mapModel, mapViewProvider,
 * attached and overlayAdded, and writes view and overlayAdded. Most fields are public and start as
 * null or false until some outside code assigns them.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import android.content.res.Resources;
import android.view.View;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.ov.c;

public final class TrafficController {

    public com.google.android.libraries.navigation.internal.yd.a stateTracker;

    public com.google.android.libraries.navigation.internal.fl.h styleLoader;

    public com.google.android.libraries.navigation.internal.ox.b overlayStyle;

    public com.google.android.libraries.navigation.internal.on.m mapStore;

    public com.google.android.libraries.navigation.internal.pd.b mapViewProvider;

    public com.google.android.libraries.navigation.internal.ea.b eventBus;

    public com.google.android.libraries.navigation.internal.ot.b listener;

    public com.google.android.libraries.navigation.internal.oz.f viewModel;

    public boolean ready;

    /**
     * Set to true by ViewAttachListener only when attached is already true. That listener calls
     * aq.k on its negation before setting it.
     */
    public boolean overlayAdded;

    public com.google.android.libraries.navigation.internal.ps.k sessionStore;

    public boolean attached;

    public boolean visible;

    public com.google.android.libraries.navigation.internal.ov.a trafficLayer;

    public com.google.android.libraries.navigation.internal.p.b cameraController;

    public com.google.android.libraries.navigation.internal.on.l mapModel;

    public c trafficOptions;

    public com.google.android.libraries.navigation.internal.r.f layerManager;

    public static final an TRAFFIC_TYPE = an.GMM_VECTOR_TRAFFIC_V2;

    public final Resources resources;

    /**
     * Filled in by ViewAttachListener from mapViewProvider.g() before the view is added to a
     * container.
     */
    public View view;

    public final com.google.android.libraries.navigation.internal.og.q resultListener;

    /**
     * Returns null, rather than failing, when no map model has been set.
     */
    public final com.google.android.libraries.navigation.internal.on.f getMapState() {
        com.google.android.libraries.navigation.internal.on.l model = mapModel;
        return model == null ? null : model.c();
    }

    /**
     * Unlike getMapState, there is no null fallback here. The stored options are returned as they
     * are, after the aq.q call.
     */
    public final c requireController() {
        c trafficOptions = this.trafficOptions;
        aq.q(trafficOptions);
        return trafficOptions;
    }

    /**
     * Returns the model's i field, which has the same command queue type that
     * RouteRequestCallbacks posts to.
     */
    public final com.google.android.libraries.navigation.internal.pz.s getRouteRequester() {
        com.google.android.libraries.navigation.internal.on.l model = mapModel;
        aq.q(model);
        return model.i;
    }

    public TrafficController(Resources resources) {
        // The toggle listener keeps this controller, so it sees trafficLayer values assigned
        // later.
        this.resultListener = new TrafficToggleListener(this);
        this.resources = resources;
    }
}
