/*
 * Handles the result of a trip update request for one route. onFailure records a
 * RequestException's error type, publishes the route state and builds a SessionInfoProto holding
 * the message. onSuccess acts only when the active guider still follows the same route object, the
 * result succeeded and a session is active. It then takes one of three paths: it applies newly
 * selected routes when an offline route gets a non-offline result, hands an offline first route to
 * updateGuider, or refreshes, silently replaces or merges the guided route according to the
 * server's reconstruction options. Afterwards it may rebuild alternate guiders, apply the first
 * route's profile, notify route changes and stamp update times; every path ends by publishing
 * route state.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.StringUtils;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ReadOnlyList;
import com.google.android.libraries.navigation.internal.comparison.RouteComparator;
import com.google.android.libraries.navigation.internal.concurrent.FutureListener;
import com.google.android.libraries.navigation.internal.environment.RouteEnvironment;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.headerstate.RouteGuidance;
import com.google.android.libraries.navigation.internal.incident3.FeatureFlags;
import com.google.android.libraries.navigation.internal.nv.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logging.LogApi;
import com.google.android.libraries.navigation.internal.logging.LogContext;
import com.google.android.libraries.navigation.internal.logging.LogFactory;
import com.google.android.libraries.navigation.internal.logsite.Log2;
import com.google.android.libraries.navigation.internal.messages2.MapRequest;
import com.google.android.libraries.navigation.internal.messages2.ProfileSettingsFlags;
import com.google.android.libraries.navigation.internal.messages2.SegmentMessage;
import com.google.android.libraries.navigation.internal.navstate.RouteChangeType;
import com.google.android.libraries.navigation.internal.protobuf.MessageBuilder;
import com.google.android.libraries.navigation.internal.protobuf.ProtoArrayList;
import com.google.android.libraries.navigation.internal.protobuf.ProtoHelpers;
import com.google.android.libraries.navigation.internal.protobuf.ProtoList;
import com.google.android.libraries.navigation.internal.protobuf.ProtoMessage;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.routeproto.IndexEntry;
import com.google.android.libraries.navigation.internal.routeproto.IndexEntryBuilder;
import com.google.android.libraries.navigation.internal.routeproto.IndexTable;
import com.google.android.libraries.navigation.internal.routeproto.ReconstructionOptions;
import com.google.android.libraries.navigation.internal.routeproto.ReconstructionType;
import com.google.android.libraries.navigation.internal.routeproto.RouteData;
import com.google.android.libraries.navigation.internal.routeproto.RouteDataBuilder;
import com.google.android.libraries.navigation.internal.routeproto.RouteExtras;
import com.google.android.libraries.navigation.internal.routeproto.SegmentRef;
import com.google.android.libraries.navigation.internal.routeproto.SegmentRefBuilder;
import com.google.android.libraries.navigation.internal.routeproto.ShapeGroupImpl;
import com.google.android.libraries.navigation.internal.routeproto.StepProto;
import com.google.android.libraries.navigation.internal.routing5.RequestException;
import com.google.android.libraries.navigation.internal.routing5.RouteSearchResult;
import com.google.android.libraries.navigation.internal.ui.GuidanceContext;
import com.google.android.libraries.navigation.internal.prompts.OfflineToOnlinePromptState;
import com.google.android.libraries.navigation.internal.usage.UsageLogger;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.RouteLock;
import com.google.android.libraries.navigation.internal.valuetypes.RouteMode;
import com.google.android.libraries.navigation.internal.valuetypes.RouteSpec;
import com.google.android.libraries.navigation.internal.valuetypes.RouteType;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

final class TripUpdateCallback implements FutureListener {
    /**
     * Route the update was requested for; onSuccess compares it by identity with the guided route,
     * so results for a route that has since been replaced are ignored.
     */
    final RouteDescription route;
    final NavigationSession session;

    public TripUpdateCallback(NavigationSession session, RouteDescription route) {
        this.route = route;
        this.session = session;
    }

    @Override
    public final void onFailure(Throwable error) {
        LogFactory logFactory = NavigationSession.logger;
        Log2.log("Trip update failed", (char) 1524);
        // Only a RequestException carries an error type; any failure still publishes route state.
        if (error instanceof RequestException) {
            RequestException requestError = (RequestException) error;
            this.session.setErrorType(requestError.errorType);
        }
        NavigationSession.publishRouteState(this.session);
        MessageBuilder builder = (SessionInfoProtoBuilder) SessionInfoProto.DEFAULT_INSTANCE.newBuilder();
        String message = StringUtils.emptyIfNull(error.getMessage());
        // Copy-on-write builder: it is made mutable before the message is stored, with a null
        // message mapped to an empty string.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((SessionInfoProto) builder.instance).name = message;
        builder.build();
    }

    @Override
    public final void onSuccess(Object result) {
        NavigationSession navigationSession = this.session;
        RouteSearchResult results = (RouteSearchResult) result;
        // The result is processed before any guider check, so even ignored results reach the
        // session.
        navigationSession.processResult(results);
        GuiderManager guiderManager = navigationSession.guiderManager;
        RouteGuidance activeGuider = guiderManager.activeGuider;
        // The labeled block lets the offline-first-route path skip the rest of the update while
        // still reaching the publishing code after it.
        update:
        {
            if (activeGuider != null) {
                RouteDescription expectedRoute = this.route;
                RouteDescription currentRoute = activeGuider.routeProvider;
                // Reference comparison: a result for a route that is no longer guided is dropped.
                if (currentRoute == expectedRoute && results.isSuccess()) {
                    // Without an active session nothing is applied, but route state is still
                    // published below.
                    RouteResult active = navigationSession.routeManager.getActiveSession();
                    if (active != null) {
                        RouteSpec tripData = results.tripData;
                        Checks.notNull(tripData);
                        ReconstructionOptions options = tripData.data.reconstruction;
                        // Missing reconstruction options fall back to the default instance, so
                        // serverOptions is never null below.
                        ReconstructionOptions serverOptions = options == null ? ReconstructionOptions.DEFAULT_INSTANCE : options;
                        Checks.notNull(serverOptions);
                        RouteMode newRoutes = results.routes;
                        RouteType type = currentRoute.type;
                        RouteType offline = RouteType.OFFLINE;
                        boolean hasRoutes = newRoutes.hasRoutes();
                        boolean readyToNavigate = false;
                        // True when the result's first route is of OFFLINE type.
                        boolean isServerReroute = hasRoutes && newRoutes.first().type == offline;
                        currentRoute.notes.isEmpty();
                        // When the first new route is not offline and its waypoints differ, the
                        // guided route's waypoint list is replaced in place. Because currentRoute
                        // is expectedRoute here, both references see the change.
                        if (!isServerReroute && newRoutes.hasRoutes()
                                && !newRoutes.first().waypoints.equals(expectedRoute.waypoints)) {
                            RouteDescription newRoute = newRoutes.first();
                            List list = currentRoute.waypoints;
                            list.clear();
                            list.addAll(newRoute.waypoints);
                        }
                        // An offline guided route that receives a non-offline result has the
                        // returned routes applied as a new route set.
                        if (type == offline && !isServerReroute) {
                            // A type of 0 from forNumber is normalized to UNSPECIFIED; the same
                            // mapping is repeated each time serverOptions.type is read below.
                            int reconstructionType = ReconstructionType.forNumber(serverOptions.type);
                            if (reconstructionType == 0) {
                                reconstructionType = ReconstructionType.UNSPECIFIED;
                            }
                            RouteMode selected;
                            // UNSPECIFIED keeps the first route. Otherwise the route marked by
                            // findPrimary is kept, falling back to index 0 when it returns -1; for
                            // example, primary 2 selects subset(2).
                            if (reconstructionType == ReconstructionType.UNSPECIFIED) {
                                selected = newRoutes.subset(0);
                            } else {
                                int primary = NavigationSession.findPrimary(newRoutes);
                                if (primary == -1) {
                                    ReconstructionType.describe(reconstructionType);
                                    if (reconstructionType == 0) {
                                        throw null;
                                    }
                                    selected = newRoutes.subset(0);
                                } else {
                                    selected = newRoutes.subset(primary);
                                }
                            }
                            // Under the fallback flag, the callbacks receive the selection and
                            // type. Otherwise an offline-to-online prompt is queued only when the
                            // selected first route has no extras and the type is not ALTERNATE.
                            if (navigationSession.featureFlags.fallback) {
                                navigationSession.callbacks.onCount(selected, reconstructionType);
                            } else if (selected.first().extra == null && reconstructionType != ReconstructionType.ALTERNATE) {
                                navigationSession.promptQueue.enqueue(new OfflineToOnlinePromptState());
                            }
                            // Applied silently as a new route or reroute; the returned flag
                            // decides the route-change notification at the end.
                            readyToNavigate = navigationSession.applyRoutes(selected, true, false,
                                    RouteChangeType.NEW_OR_REROUTE, null, active);
                        } else {
                            // Ends the update here, so the later profile application, notification
                            // and timestamps are skipped.
                            if (isServerReroute) {
                                navigationSession.updateGuider(activeGuider, newRoutes.first());
                                break update;
                            }
                            int requested = ReconstructionType.forNumber(serverOptions.type);
                            int requestedType = requested == 0 ? ReconstructionType.UNSPECIFIED : requested;
                            int defaultType = ReconstructionType.UNSPECIFIED;
                            // With no reconstruction requested, a refresh request is built from
                            // the current guider and refreshRoutes is called with the active
                            // session.
                            if (requestedType == defaultType) {
                                RequestFactory.buildRequest(RequestType.REFRESH, navigationSession.buildContext(),
                                        guiderManager.activeGuider).build();
                                navigationSession.refreshRoutes(active, null, false, true, true);
                            } else {
                                int primary = NavigationSession.findPrimary(newRoutes);
                                // When the server marked no route as reconstructed, the update is
                                // only logged at debug-fatal level and nothing is applied.
                                if (primary == -1) {
                                    LogFactory logFactory = NavigationSession.logger;
                                    Log2.logAt(DebugFatalLevel.debugFatal,
                                            "Server did not mark any routes as being reconstructed.", (char) 1564, logFactory);
                                } else {
                                    RouteGuidance guider = guiderManager.activeGuider;
                                    if (guider != null) {
                                        RouteDescription newRoute = newRoutes.get(primary);
                                        // A non-mergeable reconstruction replaces the routes with
                                        // a silent reroute and notifies right away under the
                                        // sampling flag. readyToNavigate is then set false so the
                                        // end of the method does not notify a second time.
                                        if (!serverOptions.mergeable) {
                                            if (navigationSession.applyRoutes(newRoutes.subset(primary), true, false,
                                                    RouteChangeType.SILENT_REROUTE, null, active)
                                                    && navigationSession.featureFlags.sampling) {
                                                navigationSession.notifyRouteChanged(active);
                                            }
                                            readyToNavigate = false;
                                        } else {
                                            // On the mergeable path the reconstructed route is
                                            // merged into the guided route object in place, and
                                            // its route fields are updated while holding the
                                            // route's lock.
                                            Instant timestamp = newRoute.timestamp;
                                            RouteDescription guidedRoute = guider.routeProvider;
                                            guidedRoute.timestamp = timestamp;
                                            RouteLock lock = guidedRoute.lock;
                                            synchronized (lock) {
                                                // Revision difference used to shift the reconstructed route's indices.
                                                int offset = guidedRoute.revision - newRoute.revision;
                                                // A negative offset skips the whole merge of
                                                // destinations, route data, extras and offset; the
                                                // label and trip fields below are still copied.
                                                if (offset >= 0) {
                                                    // A destination count mismatch is only logged at
                                                    // debug-fatal level; the destinations are replaced
                                                    // anyway.
                                                    if (((EmptyList2) newRoute.destinations).size != ((EmptyList2) guidedRoute.destinations).size) {
                                                        LogApi logApi = RouteDescription.logger.atLevel(DebugFatalLevel.debugFatal);
                                                        Locale locale = Locale.US;
                                                        String message = "Reconstructed route has " + ((EmptyList2) newRoute.destinations).size
                                                                + " destinations, but current route has "
                                                                + ((EmptyList2) guidedRoute.destinations).size;
                                                        ((LogContext) ((LogContext) logApi.withCause(new IllegalStateException(message)))
                                                                .withSiteId(68)).log();
                                                    }
                                                    guidedRoute.destinations = newRoute.destinations;
                                                    RouteData routeData = newRoute.routeData;
                                                    if (routeData != null) {
                                                        // The new route data is copied, and its segments,
                                                        // both step lists and step index are emptied, then
                                                        // refilled below with indices shifted by offset.
                                                        RouteDataBuilder dataBuilder = (RouteDataBuilder) RouteData.DEFAULT_INSTANCE.newBuilderFrom(routeData);
                                                        if (!dataBuilder.instance.isMutable()) {
                                                            dataBuilder.ensureMutable();
                                                        }
                                                        ProtoMessage current = dataBuilder.instance;
                                                        ProtoArrayList empty = ProtoArrayList.EMPTY;
                                                        ((RouteData) current).segments = empty;
                                                        if (!current.isMutable()) {
                                                            dataBuilder.ensureMutable();
                                                        }
                                                        current = dataBuilder.instance;
                                                        ((RouteData) current).primarySteps = empty;
                                                        if (!current.isMutable()) {
                                                            dataBuilder.ensureMutable();
                                                        }
                                                        current = dataBuilder.instance;
                                                        ((RouteData) current).secondarySteps = empty;
                                                        if (!current.isMutable()) {
                                                            dataBuilder.ensureMutable();
                                                        }
                                                        RouteData cleared = (RouteData) dataBuilder.instance;
                                                        cleared.stepIndex = null;
                                                        // Clearing bit 0x10 marks the step index as absent
                                                        // until the rebuilt table is set.
                                                        cleared.presenceBits &= ~0x10;
                                                        for (SegmentRef segment : (Iterable<SegmentRef>) routeData.segments) {
                                                            SegmentRefBuilder segmentBuilder = (SegmentRefBuilder) SegmentRef.DEFAULT_INSTANCE.newBuilderFrom(segment);
                                                            // For example, with offset 3 a segment at index 5
                                                            // becomes index 8; bit 1 marks the index as set.
                                                            int shifted = segment.index + offset;
                                                            if (!segmentBuilder.instance.isMutable()) {
                                                                segmentBuilder.ensureMutable();
                                                            }
                                                            SegmentRef shiftedSegment = (SegmentRef) segmentBuilder.instance;
                                                            shiftedSegment.presenceBits |= 1;
                                                            shiftedSegment.index = shifted;
                                                            dataBuilder.addSegment(segmentBuilder);
                                                        }
                                                        IndexTable table = routeData.stepIndex;
                                                        // An absent table falls back to the default
                                                        // instance. Each entry is copied with its index
                                                        // shifted by offset and presence bit 2 set.
                                                        IndexTable sourceTable = table == null ? IndexTable.DEFAULT_INSTANCE : table;
                                                        MessageBuilder tableBuilder = (ShapeGroupImpl) IndexTable.DEFAULT_INSTANCE.newBuilder();
                                                        for (IndexEntry entry : (Iterable<IndexEntry>) sourceTable.entries) {
                                                            MessageBuilder entryBuilder = (IndexEntryBuilder) IndexEntry.DEFAULT_INSTANCE.newBuilderFrom(entry);
                                                            int shifted = entry.index + offset;
                                                            if (!entryBuilder.instance.isMutable()) {
                                                                entryBuilder.ensureMutable();
                                                            }
                                                            IndexEntry shiftedEntry = (IndexEntry) entryBuilder.instance;
                                                            shiftedEntry.presenceBits |= 2;
                                                            shiftedEntry.index = shifted;
                                                            if (!tableBuilder.instance.isMutable()) {
                                                                tableBuilder.ensureMutable();
                                                            }
                                                            IndexTable builtTable = (IndexTable) tableBuilder.instance;
                                                            IndexEntry builtEntry = (IndexEntry) entryBuilder.build();
                                                            // getClass() acts as a null check before the entry
                                                            // is added; the same pattern guards the table and
                                                            // each step below.
                                                            builtEntry.getClass();
                                                            ProtoList entries = builtTable.entries;
                                                            if (!entries.isModifiable()) {
                                                                builtTable.entries = ProtoMessage.mutableCopy(entries);
                                                            }
                                                            builtTable.entries.add(builtEntry);
                                                        }
                                                        IndexTable finishedTable = (IndexTable) tableBuilder.build();
                                                        if (!dataBuilder.instance.isMutable()) {
                                                            dataBuilder.ensureMutable();
                                                        }
                                                        RouteData withTable = (RouteData) dataBuilder.instance;
                                                        finishedTable.getClass();
                                                        withTable.stepIndex = finishedTable;
                                                        // Restores presence bit 0x10 now that the shifted
                                                        // table is set.
                                                        withTable.presenceBits |= 0x10;
                                                        // Primary steps and then secondary steps are rebuilt
                                                        // through shiftedStepBuilder with the same offset,
                                                        // keeping their order.
                                                        Iterator iterator = routeData.primarySteps.iterator();
                                                        while (iterator.hasNext()) {
                                                            MessageBuilder stepBuilder = RouteDescription.shiftedStepBuilder((StepProto) iterator.next(),
                                                                    offset);
                                                            if (!dataBuilder.instance.isMutable()) {
                                                                dataBuilder.ensureMutable();
                                                            }
                                                            RouteData target = (RouteData) dataBuilder.instance;
                                                            StepProto step = (StepProto) stepBuilder.build();
                                                            step.getClass();
                                                            ProtoList steps = target.primarySteps;
                                                            if (!steps.isModifiable()) {
                                                                target.primarySteps = ProtoMessage.mutableCopy(steps);
                                                            }
                                                            target.primarySteps.add(step);
                                                        }
                                                        Iterator secondaryIterator = routeData.secondarySteps.iterator();
                                                        while (secondaryIterator.hasNext()) {
                                                            MessageBuilder stepBuilder = RouteDescription.shiftedStepBuilder((StepProto) secondaryIterator.next(),
                                                                    offset);
                                                            if (!dataBuilder.instance.isMutable()) {
                                                                dataBuilder.ensureMutable();
                                                            }
                                                            RouteData target = (RouteData) dataBuilder.instance;
                                                            StepProto step = (StepProto) stepBuilder.build();
                                                            step.getClass();
                                                            ProtoList steps = target.secondarySteps;
                                                            if (!steps.isModifiable()) {
                                                                target.secondarySteps = ProtoMessage.mutableCopy(steps);
                                                            }
                                                            target.secondarySteps.add(step);
                                                        }
                                                        // The guided route takes the shifted data together
                                                        // with the offset.
                                                        guidedRoute.applyRouteData((RouteData) dataBuilder.build(), offset);
                                                    }
                                                    SegmentMessage segmentMessage = newRoute.segment;
                                                    MapRequest header = segmentMessage.header;
                                                    // A missing header falls back to the default
                                                    // request's summary.
                                                    guidedRoute.setRouteData((header == null ? MapRequest.DEFAULT_INSTANCE : header).summary,
                                                            newRoute.origin, newRoute.options.current(),
                                                            RouteDescription.getSegmentFlags(segmentMessage),
                                                            true);
                                                    RouteExtras extras = newRoute.extra;
                                                    if (extras != null) {
                                                        // Extras are shifted by the same offset, or cleared
                                                        // when the new route has none.
                                                        guidedRoute.extra = RouteDescription.shiftExtra(extras, offset);
                                                    } else {
                                                        guidedRoute.extra = null;
                                                    }
                                                    guidedRoute.lastUpdate = newRoute.lastUpdate;
                                                    guidedRoute.offset = offset;
                                                }
                                            }
                                            // These fields are copied outside the lock, whatever
                                            // the sign of the offset.
                                            guidedRoute.label = newRoute.label;
                                            guidedRoute.tripId = newRoute.tripId;
                                            guidedRoute.tripVersion = newRoute.tripVersion;
                                            navigationSession.updateGuider(guider, newRoute);
                                            RouteData updatedData = guidedRoute.routeData;
                                            // The native guider is reset to the guided route's
                                            // data, or to null with start and end -1 when there is
                                            // none, and its state is reread right after.
                                            if (updatedData == null) {
                                                guider.guiderJni.setRoute(null, -1, -1);
                                            } else {
                                                guider.guiderJni.setRoute(updatedData, guidedRoute.getStartIndex(), guidedRoute.getEndIndex());
                                            }
                                            guider.currentState = guider.buildState(guider.guiderJni.readState());
                                            // Listeners hear about the merged route; setting
                                            // readyToNavigate then requests a route-change
                                            // notification at the end.
                                            if (navigationSession.featureFlags.fallback) {
                                                navigationSession.callbacks.onTarget(navigationSession.buildContext());
                                            } else {
                                                navigationSession.routeListener.onRoutesUpdated(navigationSession.buildContext());
                                            }
                                            readyToNavigate = true;
                                        }
                                    }
                                }
                            }
                            // On this branch a guider must still be active at this point;
                            // Checks.notNull guards this.
                            RouteGuidance primaryGuider = guiderManager.activeGuider;
                            Checks.notNull(primaryGuider);
                            // Alternates are rebuilt only when the guider is on route, not
                            // navigating, and routes came back. The guider list is first reset to
                            // just the primary guider.
                            if (primaryGuider.onRoute && !primaryGuider.isNavigating() && !newRoutes.isEmpty()) {
                                RouteDescription primaryRoute = primaryGuider.routeProvider;
                                List guiders = guiderManager.guiders;
                                guiders.clear();
                                guiders.add(primaryGuider);
                                String name = primaryRoute.name;
                                Point2 endPoint = active.getEndPoint();
                                int alternateType = ReconstructionType.forNumber(serverOptions.type);
                                if (alternateType == 0) {
                                    alternateType = defaultType;
                                }
                                int alternate = ReconstructionType.ALTERNATE;
                                boolean added = false;
                                for (int i = 0; i < newRoutes.size(); i++) {
                                    RouteDescription candidate = newRoutes.get(i);
                                    // Routes with a zero count, or that are rejected, are skipped.
                                    // With ALTERNATE reconstruction the first such route is always
                                    // added; any other route is skipped when it and the primary
                                    // route overlap each other both ways up to the active
                                    // session's end point.
                                    if (candidate.getCount() != 0 && !candidate.isRejected()) {
                                        if (alternateType == alternate && i == 0) {
                                            i = 0;
                                        } else if (RouteComparator.overlaps(primaryRoute, candidate, endPoint)
                                                && RouteComparator.overlaps(candidate, primaryRoute, endPoint)) {
                                            continue;
                                        }
                                        RouteEnvironment environment = guiderManager.environment;
                                        UsageLogger usageLogger = guiderManager.usageLogger;
                                        guiders.add(new RouteGuidance(candidate, environment, null,
                                                usageLogger));
                                        added = true;
                                    }
                                }
                                // These assignments replace any earlier readyToNavigate value.
                                // Under fallback it becomes the sampling flag; otherwise it is set
                                // true with sampling on, and with sampling off the context is
                                // posted to the event queue instead.
                                if (added) {
                                    FeatureFlags featureFlags = navigationSession.featureFlags;
                                    if (featureFlags.fallback) {
                                        navigationSession.callbacks.onAlternatesAdded(navigationSession.buildContext());
                                        readyToNavigate = featureFlags.sampling;
                                    } else {
                                        GuidanceContext context = navigationSession.buildContext();
                                        navigationSession.routeListener.onRoutesChanged(context,
                                                RouteChangeType.ALTERNATES_UPDATED,
                                                false);
                                        if (!featureFlags.sampling) {
                                            navigationSession.eventQueue.post(context);
                                        } else {
                                            readyToNavigate = true;
                                        }
                                    }
                                }
                            }
                        }
                        // The first route's profile is applied unless its mode, with 0 read as
                        // UNSPECIFIED, is SKIPPED or IGNORED; a true result from applyProfile also
                        // requests notification.
                        int profileMode = hasRoutes ? ProfileSettingsFlags.fromValue(newRoutes.get(0).profile.mode) : 0;
                        if (hasRoutes && (profileMode == 0 ? ProfileSettingsFlags.UNSPECIFIED : profileMode) != ProfileSettingsFlags.SKIPPED) {
                            int profileMode2 = ProfileSettingsFlags.fromValue(newRoutes.get(0).profile.mode);
                            if ((profileMode2 == 0 ? ProfileSettingsFlags.UNSPECIFIED : profileMode2) != ProfileSettingsFlags.IGNORED) {
                                readyToNavigate |= navigationSession.applyProfile(newRoutes.get(0), serverOptions);
                            }
                        }
                        // One notification covers every path that set readyToNavigate, with the
                        // active session passed as the previous route.
                        if (readyToNavigate && navigationSession.featureFlags.sampling) {
                            navigationSession.notifyRouteChanged(active);
                        }
                        // Both update times take the same clock reading, and the stored route key
                        // is recomputed from the session's route data and profile key.
                        navigationSession.lastUpdateTime = navigationSession.lastTime = navigationSession.clock.now();
                        navigationSession.lastRoute = NavigationSession.computeKey(navigationSession.routeData, navigationSession.profileKey);
                    }
                }
            }
        }
        // Reached on every path, including ignored results and the early exit for an offline first
        // route.
        NavigationSession.publishRouteState(this.session);
        MessageBuilder builder = (SessionInfoProtoBuilder) SessionInfoProto.DEFAULT_INSTANCE.newBuilder();
        ReadOnlyList segments = NavigationSession.buildSegments(results.routes);
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        SessionInfoProto sessionInfoProto = (SessionInfoProto) builder.instance;
        ProtoList items = sessionInfoProto.items;
        // The items list is copied to a mutable one before the segments built from the result's
        // routes are appended.
        if (!items.isModifiable()) {
            sessionInfoProto.items = ProtoMessage.mutableCopy(items);
        }
        ProtoHelpers.addAll(segments, sessionInfoProto.items);
        builder.build();
    }
}
