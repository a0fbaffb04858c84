/*
 * Holds the state of the route to display. RouteResultListener writes it from route results, and
 * NavigationStateListener writes it from active guidance. drawOrClearCurrentRoute turns this state
 * into either a draw request for the session listener or a clear call when nothing qualifies.
 * setTravelMode re-sends the cost type that TravelModeProvider computes. When analytics is
 * present, it is notified both on drawing and on clearing.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bu;
import com.google.android.libraries.navigation.internal.incident3.ic;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bh;
import com.google.android.libraries.navigation.internal.valuetypes.cf;
import com.google.android.libraries.navigation.internal.callout.bf;
import com.google.android.libraries.navigation.internal.oj.e;

import java.util.Optional;
import java.util.concurrent.Executor;

public final class RouteRenderer {

    /**
     * An explicit cost-type override. Null means TravelModeProvider derives the cost type from the
     * route instead.
     */
    public com.google.android.libraries.navigation.internal.cg.bg travelMode;

    /**
     * The route description to draw, or null when there is nothing to show. It is set both by
     * route results and, during guidance, by NavigationStateListener.
     */
    public bg route;

    private final bq travelModeProvider;

    private final com.google.android.libraries.navigation.internal.au.b sessionListener;

    private final Optional analytics;

    private final boolean showOverview;

    public final Executor executor;

    public final com.google.android.libraries.navigation.internal.st.f routeSource;

    public final com.google.android.libraries.navigation.internal.og.j routeResults;

    public final com.google.android.libraries.navigation.internal.og.q resultListener;

    public final com.google.android.libraries.navigation.internal.st.d navigationListener;

    /**
     * Segments of the current route. The empty bh.b value is one of the conditions that sends
     * drawOrClearCurrentRoute to the clear branch.
     */
    public bh routeSegments;

    private static final com.google.android.libraries.navigation.internal.aap.j LOGGER = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.xd.af");

    private final com.google.android.libraries.navigation.internal.gs.r settings;

    /**
     * True only after the latest route result carried a route. Guidance updates never change it.
     */
    public boolean hasRoute;

    /**
     * Taken from the last result that carried a route. A result without a route leaves the
     * previous value in place.
     */
    public com.google.android.libraries.navigation.internal.ti.d trafficSettings;

    /**
     * The last guidance state seen by NavigationStateListener. While it is true, route results are
     * stored but not drawn.
     */
    public boolean guiding;

    /**
     * Draws the stored route when it qualifies, otherwise clears the display. It is called from
     * two places: by RouteResultListener outside guidance, and by NavigationStateListener when
     * guidance ends.
     */
    public final void drawOrClearCurrentRoute() {
        bg routeDescription = this.route;
        // Draws only when a route exists, the segments differ from bh.b, and either the settings'
        // y flag is off or hasRoute is true. Example: guidance ends with a guidance route still
        // stored but no route result received, so hasRoute is false; if y is set, the route is
        // cleared rather than redrawn.
        if (routeDescription != null && !this.routeSegments.equals(bh.b) && (!((ic) this.settings.b()).y || this.hasRoute)) {
            com.google.android.libraries.navigation.internal.oj.d traceSection = e.b("RouteRenderer.drawOrClearCurrentRoute");
            try {
                com.google.android.libraries.navigation.internal.bo.d builder = com.google.android.libraries.navigation.internal.bo.h.R();
                builder.v(this.routeSegments);
                builder.E(com.google.android.libraries.navigation.internal.bl.d.a);
                builder.n(routeDescription.D());
                builder.l(new bu(bf.SHOW_ALL));
                builder.m(this.travelModeProvider);
                // showOverview is private final and set to true in the constructor, so every drawn
                // request gets both flags.
                if (this.showOverview) {
                    builder.y(true);
                    builder.r(true);
                }
                com.google.android.libraries.navigation.internal.ti.d booleanValue = this.trafficSettings;
                // Without traffic settings, the builder keeps its own default. Otherwise the
                // settings' a field selects NONE when true and FIRST_DESTINATION when false.
                if (booleanValue != null) {
                    builder.t(((com.google.android.libraries.navigation.internal.ti.b) booleanValue).a
                            ? com.google.android.libraries.navigation.internal.bo.e.NONE
                            : com.google.android.libraries.navigation.internal.bo.e.FIRST_DESTINATION);
                }
                // The request is handed to the session listener first. The analytics calls below
                // run only if this call returns normally.
                this.sessionListener.d(builder.I());
                Optional optional = this.analytics;
                if (optional.isPresent()) {
                    cf routeTraits = routeDescription.g_2;
                    // Analytics hears about the route only when the route traits' m() check
                    // passes. The b call and the c call use the same MAPS_WAYFINDING key, in that
                    // order.
                    if (routeTraits.m()) {
                        ((com.google.android.libraries.navigation.internal.co.a) optional.get()).b(an.MAPS_WAYFINDING);
                        ((com.google.android.libraries.navigation.internal.co.a) optional.get()).c(an.MAPS_WAYFINDING,
                                com.google.android.libraries.navigation.internal.wr.a.a(routeDescription.C(), routeTraits.i(),
                                        com.google.android.libraries.navigation.internal.abx.f.e));
                    }
                }
            } catch (Throwable th) {
                // Close the trace section without hiding the original failure.
                if (traceSection != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                }
                throw th;
            }
            // Only the normal path reaches here, because the catch block rethrows. The trace
            // section is therefore ended once on either path.
            if (traceSection != null) {
                Trace.endSection();
            }
        } else {
            // Clear path: the session listener's a() is called, and analytics, if present, gets
            // a() for the same MAPS_WAYFINDING key.
            this.sessionListener.a();
            Optional optional = this.analytics;
            if (optional.isPresent()) {
                ((com.google.android.libraries.navigation.internal.co.a) optional.get()).a(an.MAPS_WAYFINDING);
            }
        }
    }

    /**
     * The comparison is by reference, so setting the current value again sends nothing. Passing
     * null makes TravelModeProvider fall back to the route-derived default.
     */
    public final void setTravelMode(com.google.android.libraries.navigation.internal.cg.bg costType) {
        if (travelMode != costType) {
            travelMode = costType;
            sessionListener.c(((TravelModeProvider) travelModeProvider).ba());
        }
    }

    public RouteRenderer(com.google.android.libraries.navigation.internal.au.b sessionListener,
            com.google.android.libraries.navigation.internal.st.f routeSource,
            com.google.android.libraries.navigation.internal.og.j result, Executor executor,
            com.google.android.libraries.navigation.internal.gs.r settings, Optional analytics) {
        // Starting from bh.b gives the equals check in drawOrClearCurrentRoute a non-null value
        // before any result or guidance update arrives.
        this.routeSegments = bh.b;
        this.hasRoute = false;
        // Each helper captures this renderer while construction is still in progress.
        this.resultListener = new RouteResultListener(this);
        this.travelModeProvider = new TravelModeProvider(this);
        this.sessionListener = sessionListener;
        this.routeSource = routeSource;
        this.routeResults = result;
        this.executor = executor;
        this.showOverview = true;
        this.settings = settings;
        this.navigationListener = new NavigationStateListener(this);
        this.analytics = analytics;
    }
}
