/*
 * Fans lifecycle, configuration and route callbacks out to a fixed list of listeners, and gates
 * their resume and pause on two flags: host started and guidance enabled. onResume and onPause
 * flip hostStarted, guidanceEnabled is written from outside, and each change is followed by
 * startControllers or stopControllers. Those calls resume or pause every listener and start or
 * stop the header state together. Header and camera state are also passed into the map controller,
 * which republishes only after it has seen a UI state.
 */
package com.google.android.libraries.navigation.internal.compasscontrols;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.callout.AlternatesDisplayMode;
import com.google.android.libraries.navigation.internal.callout.RouteCostType;
import com.google.android.libraries.navigation.internal.camera2.CameraUpdateListener;
import com.google.android.libraries.navigation.internal.guidedview.SharedGuidedNavViewModel;
import com.google.android.libraries.navigation.internal.mapcontrol.HeaderStateImpl;
import com.google.android.libraries.navigation.internal.mapcontrol.LifecycleListener;
import com.google.android.libraries.navigation.internal.mapcontrol.NavigationLifecycleCallbacks;
import com.google.android.libraries.navigation.internal.mapcontrol.NavigationMapController;
import com.google.android.libraries.navigation.internal.mapcontrol.TimeOrDistanceProvider;
import com.google.android.libraries.navigation.internal.routestep.CueListener;
import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.trace.Tracer;

import java.util.ArrayList;
import java.util.List;

public class NavigationControllers implements NavigationLifecycleCallbacks {
    public final CameraUpdateListener listener;
    /**
     * Both startControllers and stopControllers read this, so it must be written before the call
     * for the change to take effect.
     */
    public boolean guidanceEnabled = false;

    private final HeaderStateImpl host;
    private final NavigationMapController sessionListener;
    /**
     * A copy of the constructor list; every element is cast to LifecycleListener when iterated, so
     * each must implement it.
     */
    private final List controllers;
    public final SharedGuidedNavViewModel stateProvider;
    private boolean hostStarted = false;
    /**
     * Set while listeners are resumed; it stops a second onResume from resuming them again.
     */
    private boolean controllersStarted = false;

    public NavigationControllers(
            List lifecycleListeners,
            HeaderStateImpl host,
            SharedGuidedNavViewModel stateProvider,
            CameraUpdateListener listener,
            NavigationMapController sessionListener
    ) {
        this.controllers = new ArrayList(lifecycleListeners);
        this.host = host;
        this.stateProvider = stateProvider;
        this.listener = listener;
        this.sessionListener = sessionListener;
    }

    // Stops the controllers once either the host or guidance is no longer active.
    public final void stopControllers() {
        // Example: with both flags true and controllers running, onPause clears hostStarted, so
        // this branch pauses every listener and stops the host; a second onPause finds
        // controllersStarted false and does nothing.
        if (controllersStarted && (!hostStarted || !guidanceEnabled)) {
            for (LifecycleListener listener : (List<LifecycleListener>) controllers) {
                listener.onPause();
            }
            host.stop(null);
            controllersStarted = false;
        }
    }

    @Override
    public final void onRouteChanged(CueListener cueListenerA, CueListener cueListenerB) {
        // Unlike the other fan-outs, this casts each element to NavigationLifecycleCallbacks, so a
        // listener that does not implement it throws ClassCastException here.
        for (NavigationLifecycleCallbacks obj : (Iterable<NavigationLifecycleCallbacks>) controllers) {
            obj.onRouteChanged(cueListenerA, cueListenerB);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        for (LifecycleListener listener : (List<LifecycleListener>) controllers) {
            listener.onConfigurationChanged(configuration);
        }
    }

    // Starts the controllers only while both the host and guidance are active.
    public final void startControllers() {
        if (hostStarted && guidanceEnabled && !controllersStarted) {
            for (LifecycleListener listener : (List<LifecycleListener>) controllers) {
                listener.onResume();
            }
            host.start();
            controllersStarted = true;
        }
    }

    public final void setHeaderState(AlternatesDisplayMode headerState) {
        // The header mode goes into cameraState and is republished only if a UI state has arrived;
        // before that it is only stored.
        NavigationMapController navigationMapController = this.sessionListener;
        navigationMapController.cameraState = headerState;
        if (navigationMapController.lastUiState != null) {
            navigationMapController.publishState();
        }
    }

    public final void setCameraState(RouteCostType cameraState) {
        NavigationMapController navigationMapController = this.sessionListener;
        navigationMapController.viewState = cameraState;
        if (navigationMapController.lastUiState != null) {
            // Unlike setHeaderState, this does not call publishState; it pushes a fresh value from
            // the route holder to the nested controller, and only once a UI state exists.
            navigationMapController.navigationController.update(
                    ((TimeOrDistanceProvider) navigationMapController.routeHolder).provide());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        for (LifecycleListener listener : (List<LifecycleListener>) controllers) {
            listener.onCreate(bundle);
        }
    }

    @Override
    public final void onDestroy() {
        for (LifecycleListener listener : (List<LifecycleListener>) controllers) {
            listener.onDestroy();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        for (LifecycleListener listener : (List<LifecycleListener>) controllers) {
            listener.onSaveInstanceState(bundle);
        }
    }

    @Override
    public final void onResume() {
        // The section is ended on both the normal and the failing path; an error from ending it is
        // attached as suppressed, so the original error still propagates.
        TraceSection traceSection = Tracer.beginSection("NavigationControllers.onHostStarted()");

        try {
            hostStarted = true;
            startControllers();
        } catch (Throwable error) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }

            throw error;
        }
        if (traceSection != null) {
            Trace.endSection();
        }

    }

    @Override
    public final void onPause() {
        // Cleared first so the stop check sees the host as stopped.
        hostStarted = false;
        stopControllers();
    }
}
