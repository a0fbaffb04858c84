/*
 * Drives the overlays of one route request. The constructor builds line overlays from the
 * request's lines and polyline overlays from its polylines through OverlayController, bound to the
 * primary resource's overlay context when there is one. start runs the lifecycle's start, starts
 * each overlay through the scene, then closes whichever resources exist; stop calls the
 * lifecycle's resume and stops both overlay sets.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.model.LineSet;
import com.google.android.libraries.navigation.internal.model.PolylineSet;
import com.google.android.libraries.navigation.internal.afo.RequestProto;
import com.google.android.libraries.navigation.internal.overlay.OverlayContext;
import com.google.android.libraries.navigation.internal.resolver.PrimaryResource;
import com.google.android.libraries.navigation.internal.resolver.SecondaryResource;
import com.google.android.libraries.navigation.internal.resolver.SessionResources;
import com.google.android.libraries.navigation.internal.shape.ImmutableEncodedShape;

final class RouteController {
    /**
     * One instance per controller, shared by every line overlay AttachConsumer attaches to it.
     */
    public final NoopReporter noopListener;
    public final ev primaryListeners;
    private final PrimaryResource primaryResource;
    public final ev secondaryListeners;
    private final SecondaryResource secondaryResource;
    public final RouteLifecycle lifecycle;
    /**
     * Read by the Wrapper and Service consumers to reach scene.wrappers() and scene.services().
     */
    final OverlayController session;

    public RouteController(OverlayController overlayController, RequestProto requestProto, SessionResources sessionResources, RouteLifecycle routeLifecycle) {
        OverlayContext overlayContext;
        this.session = overlayController;
        // A null sessionResources leaves both resources null; the overlays then get a null context
        // and start skips both close calls.
        this.primaryResource = sessionResources == null ? null : sessionResources.primary();
        this.secondaryResource = sessionResources == null ? null : sessionResources.secondary();
        if (this.primaryResource == null) {
            overlayContext = null;
        } else {
            overlayContext = this.primaryResource.overlayContext();
        }
        this.lifecycle = routeLifecycle;
        LineSet lineSet = requestProto.lines;
        // Missing lines or polylines fall back to the default instances, so both factory calls get
        // a non-null set.
        if (lineSet == null) {
            lineSet = LineSet.DEFAULT_INSTANCE;
        }
        this.primaryListeners = OverlayController.createLines(lineSet, overlayController.options, overlayController.scene, overlayContext, overlayController.config);
        PolylineSet polylineSet = requestProto.polylines;
        if (polylineSet == null) {
            polylineSet = PolylineSet.DEFAULT_INSTANCE;
        }
        // options must be an ImmutableEncodedShape or this cast throws ClassCastException.
        this.secondaryListeners = OverlayController.createPolylines(polylineSet, ((ImmutableEncodedShape) overlayController.options).encoding, overlayController.scene, overlayContext, overlayController.config);
        this.noopListener = new NoopReporter();
    }

    public final void start() {
        this.lifecycle.start();
        this.primaryListeners.forEach(new WrapperStartConsumer(this));
        this.secondaryListeners.forEach(new ServiceStartConsumer(this));
        PrimaryResource primary = this.primaryResource;
        // Resources are closed only after both forEach passes, so every overlay starts while they
        // are still open.
        if (primary != null) {
            primary.close();
        }
        SecondaryResource secondary = this.secondaryResource;
        if (secondary != null) {
            secondary.close();
        }
    }

    public final void stop() {
        // With RouteLifecycleImpl, resume reloads its RequestBuilder's cached recorder before the
        // overlays are stopped.
        this.lifecycle.resume();
        this.primaryListeners.forEach(new WrapperStopConsumer(this));
        this.secondaryListeners.forEach(new ServiceStopConsumer(this));
    }
}
