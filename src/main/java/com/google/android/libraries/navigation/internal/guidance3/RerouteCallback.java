/*
 * Handles the completion of a reroute request as a future listener. On failure it turns the
 * network event sink's mode off and, when the error is a RequestException, records its error type
 * and reports index 1. That report goes through either the external callbacks or the session's own
 * dispatch, depending on the fallback flag. On success it sets the mode from the result, applies
 * the returned routes when a guider is active, and under the fallback flag reports the route
 * distance before and after. Both paths end by publishing the session state and building a
 * SessionProto.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.to.AutoParams;
import com.google.android.libraries.navigation.internal.to.AutoParamsBuilder;
import com.google.android.libraries.navigation.internal.to.NavigationCallbacks;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.StringUtils;
import com.google.android.libraries.navigation.internal.collect.ReadOnlyList;
import com.google.android.libraries.navigation.internal.concurrent.FutureListener;
import com.google.android.libraries.navigation.internal.util2.ModeHelper;
import com.google.android.libraries.navigation.internal.headerstate.RouteGuidance;
import com.google.android.libraries.navigation.internal.incident3.FeatureFlags;
import com.google.android.libraries.navigation.internal.logging.LogFactory;
import com.google.android.libraries.navigation.internal.logsite.Log2;
import com.google.android.libraries.navigation.internal.navstate.RouteChangeType;
import com.google.android.libraries.navigation.internal.networkevents.NetworkEventSink;
import com.google.android.libraries.navigation.internal.protobuf.MessageBuilder;
import com.google.android.libraries.navigation.internal.protobuf.ProtoHelpers;
import com.google.android.libraries.navigation.internal.protobuf.ProtoList;
import com.google.android.libraries.navigation.internal.protobuf.ProtoMessage;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.routing5.RequestException;
import com.google.android.libraries.navigation.internal.routing5.RouteSearchResult;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.RouteMode;
import com.google.android.libraries.navigation.internal.valuetypes.RouteType;

final class RerouteCallback implements FutureListener {
    final NetworkEventSink eventSink;
    /**
     * Route handed to applyRoutes as the rerouted route when a successful result is applied.
     */
    final RouteResult route;
    final NavigationSession session;

    public RerouteCallback(NavigationSession session, NetworkEventSink eventSink, RouteResult route) {
        this.eventSink = eventSink;
        this.route = route;
        this.session = session;
    }

    @Override
    public final void onFailure(Throwable error) {
        ModeHelper.setModeFromFlag(this.eventSink, false);
        LogFactory logFactory = NavigationSession.logger;
        Log2.log("Reroute failed", (char) 1523);
        // Only a RequestException carries an error type; any other throwable goes straight to
        // publishing state.
        if (error instanceof RequestException) {
            RequestException requestError = (RequestException) error;
            NavigationSession session = this.session;
            session.setErrorType(requestError.errorType);
            // The fallback flag chooses between the external callbacks and the session's own
            // dispatch; onSuccess makes the same choice for an unsuccessful result.
            if (session.featureFlags.fallback) {
                session.callbacks.onIndexTarget(1, session.buildContext());
            } else {
                session.dispatchIndex(1, session.buildContext());
            }
        }
        NavigationSession.publishState(this.session);
        MessageBuilder builder = (SessionProtoBuilder) SessionProto.DEFAULT_INSTANCE.newBuilder();
        String message = StringUtils.emptyIfNull(error.getMessage());
        // The builder is copy-on-write: its instance must be made mutable before the field is
        // assigned. A null error message is stored as an empty string.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((SessionProto) builder.instance).name = message;
        builder.build();
    }

    @Override
    public final void onSuccess(Object result) {
        RouteSearchResult results = (RouteSearchResult) result;
        // The success flag also drives the event sink mode, so an unsuccessful result turns it off
        // just as onFailure does.
        boolean useFlagApi = results.isSuccess();
        ModeHelper.setModeFromFlag(this.eventSink, useFlagApi);
        NavigationSession session = this.session;
        session.processResult(results);
        // Captured before applyRoutes so that the route active before the reroute can be passed as
        // the previous one and to notifyRouteChanged.
        RouteResult previousRoute = session.routeManager.getActiveSession();
        GuiderManager guiderManager = session.guiderManager;
        RouteGuidance guider = guiderManager.activeGuider;
        if (guider != null) {
            // Computed from the raw result before any route is applied; it later becomes the
            // visible flag of the reported params.
            boolean hasActiveRoute = NavigationSession.isRerouteResult(results);
            RouteMode routes = results.routes;
            double previousDistance = guider.getRouteDistance();
            boolean succeeded = results.isSuccess();
            // Starts true and is cleared unless the active guider is on a REROUTING route and the
            // first new route is not. For example, REROUTING to a normal route stays silent, while
            // a normal route to anything does not.
            boolean silentReroute = true;
            if (succeeded && !routes.isEmpty()) {
                session.resetRoutes();
                for (RouteDescription candidate : (Iterable<RouteDescription>) routes) {
                    String name = candidate.name;
                }
                RouteGuidance currentGuider = guiderManager.activeGuider;
                if (currentGuider != null) {
                    RouteType currentType = currentGuider.routeProvider.type;
                    RouteType rerouting = RouteType.REROUTING;
                    // Silent only when leaving a rerouting route for a non-rerouting one.
                    if (currentType != rerouting || routes.first().type == rerouting) {
                        silentReroute = false;
                    }
                } else {
                    // Without an active guider after resetRoutes, the change is never silent.
                    silentReroute = false;
                }
                RouteResult rerouted = this.route;
                // notifyRouteChanged runs only when applyRoutes reports a change and the sampling
                // flag is on.
                if (session.applyRoutes(routes, silentReroute, false, RouteChangeType.NEW_OR_REROUTE, rerouted,
                        previousRoute) && session.featureFlags.sampling) {
                    session.notifyRouteChanged(previousRoute);
                }
            } else {
                results.status.name();
                if (session.featureFlags.fallback) {
                    session.callbacks.onIndexTarget(1, session.buildContext());
                } else {
                    session.dispatchIndex(1, session.buildContext());
                }
            }
            RouteGuidance updatedGuider = guiderManager.activeGuider;
            // A guider must still be active after the routes were applied or the failure reported;
            // Checks.notNull guards this.
            Checks.notNull(updatedGuider);
            FeatureFlags featureFlags = session.featureFlags;
            double newDistance = updatedGuider.getRouteDistance();
            if (featureFlags.fallback) {
                NavigationCallbacks navigationCallbacks = session.callbacks;
                AutoParamsBuilder autoParamsBuilder = new AutoParamsBuilder();
                // Defaults are set first and then overwritten below with the real values.
                autoParamsBuilder.setVisible(false);
                autoParamsBuilder.setWidth(0);
                autoParamsBuilder.setHeight(0);
                autoParamsBuilder.setLabel("");
                autoParamsBuilder.style = session.pendingStyle;
                // Distances are truncated to int, so 1200.7 and 1350.2 become width 1200 and
                // height 1350.
                autoParamsBuilder.setWidth((int) previousDistance);
                autoParamsBuilder.setHeight((int) newDistance);
                autoParamsBuilder.setVisible(hasActiveRoute);
                autoParamsBuilder.setLabel(updatedGuider.routeProvider.name);
                String label;
                // The builder's flags must equal 7 and its label must be non-null; otherwise an
                // IllegalStateException is thrown before any callback runs.
                if (autoParamsBuilder.flags != 7 || (label = autoParamsBuilder.label) == null) {
                    throw new IllegalStateException();
                }
                navigationCallbacks.onParams(new AutoParams(autoParamsBuilder.visible, autoParamsBuilder.width,
                        autoParamsBuilder.height, label, autoParamsBuilder.style));
            }
            // The pending style is consumed once per successful reroute with an active guider,
            // whether or not params were sent.
            session.pendingStyle = null;
        }
        // Runs on every success, even when no guider was active.
        NavigationSession.publishState(session);
        MessageBuilder builder = (SessionProtoBuilder) SessionProto.DEFAULT_INSTANCE.newBuilder();
        ReadOnlyList segments = NavigationSession.buildSegments(results.routes);
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        SessionProto sessionProto = (SessionProto) builder.instance;
        ProtoList items = sessionProto.items;
        // The items list is copied to a mutable one before the segments built from the result's
        // routes are appended.
        if (!items.isModifiable()) {
            sessionProto.items = ProtoMessage.mutableCopy(items);
        }
        ProtoHelpers.addAll(segments, sessionProto.items);
        builder.build();
    }
}
