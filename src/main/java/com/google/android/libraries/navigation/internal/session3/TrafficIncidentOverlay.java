/*
 * Builds and maintains the map callouts for one route: incident callouts built from incident
 * messages matched to route polylines, and road-feature callouts cut out of each leg's polyline.
 * The constructor resolves every incident it keeps to a polyline, stores it under a
 * CalloutStyleProvider key, builds a LegendRenderer from the route's non-jam incidents and its
 * step segments, and computes which incidents are visible at the starting step. refresh resets the
 * shared label-priority counter, removes all callouts, rebuilds the incident callouts from the
 * visible set, then builds road-feature callouts with filters chosen by travel mode. Because both
 * builders read and advance nextLabelPriority, incident labels are numbered before road-feature
 * labels. Every callout is emitted as a sink renderable or an overlay renderable depending on
 * splitLines. destroy tears down the legend, the callouts, the style session, the fade controls
 * and the overlay scaler.
 */
package com.google.android.libraries.navigation.internal.session3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.libraries.geo.mapcore.renderer.MapRenderer;
import com.google.android.libraries.navigation.DuWrapper;
import com.google.android.libraries.navigation.internal.base.Optional;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.base.Predicate;
import com.google.android.libraries.navigation.internal.base.Strings;
import com.google.android.libraries.navigation.internal.base.Supplier;
import com.google.android.libraries.navigation.internal.callout.CalloutAnchors;
import com.google.android.libraries.navigation.internal.callout.CalloutFactory;
import com.google.android.libraries.navigation.internal.callout.CalloutStyleProvider;
import com.google.android.libraries.navigation.internal.callout.RouteCursor;
import com.google.android.libraries.navigation.internal.callout.RouteMatcher;
import com.google.android.libraries.navigation.internal.callout.WaypointOverlapScorer;
import com.google.android.libraries.navigation.internal.clientveproto.ClientVeData;
import com.google.android.libraries.navigation.internal.clientveproto.ClientVeDataBuilder;
import com.google.android.libraries.navigation.internal.clientveproto.ClientVeKind;
import com.google.android.libraries.navigation.internal.collect.CollectCollectors;
import com.google.android.libraries.navigation.internal.collect.ImmutableCollection;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.collect.ImmutableSet;
import com.google.android.libraries.navigation.internal.collect.Lists;
import com.google.android.libraries.navigation.internal.collect.RegularImmutableList;
import com.google.android.libraries.navigation.internal.collect.RegularImmutableMap;
import com.google.android.libraries.navigation.internal.collect.RegularImmutableSet;
import com.google.android.libraries.navigation.internal.commonproto.DurationProto;
import com.google.android.libraries.navigation.internal.commonproto.ManeuverType;
import com.google.android.libraries.navigation.internal.directions.TravelMode;
import com.google.android.libraries.navigation.internal.display.PixelScale;
import com.google.android.libraries.navigation.internal.features.FeatureFlags;
import com.google.android.libraries.navigation.internal.filters.FilterConfig;
import com.google.android.libraries.navigation.internal.flags.ClosureFlags;
import com.google.android.libraries.navigation.internal.flags.SensorFlags;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Polyline;
import com.google.android.libraries.navigation.internal.geometry.RouteLeg;
import com.google.android.libraries.navigation.internal.imaging.ImageCache;
import com.google.android.libraries.navigation.internal.incidentproto.Coordinates;
import com.google.android.libraries.navigation.internal.incidentproto.DelayInfo;
import com.google.android.libraries.navigation.internal.incidentproto.Incident;
import com.google.android.libraries.navigation.internal.incidentproto.IncidentDetails;
import com.google.android.libraries.navigation.internal.incidentproto.IncidentKind;
import com.google.android.libraries.navigation.internal.incidentproto.IncidentLegend;
import com.google.android.libraries.navigation.internal.incidentproto.IncidentType;
import com.google.android.libraries.navigation.internal.incidentproto.LocalizedText;
import com.google.android.libraries.navigation.internal.incidentproto.LocationRef;
import com.google.android.libraries.navigation.internal.incidentproto.ProblemDescription;
import com.google.android.libraries.navigation.internal.incidentproto.ProblemLegend;
import com.google.android.libraries.navigation.internal.incidentproto.RouteProblem;
import com.google.android.libraries.navigation.internal.incidentproto.SegmentRef;
import com.google.android.libraries.navigation.internal.incidents.IncidentFormatter;
import com.google.android.libraries.navigation.internal.incidents.TitleStyle;
import com.google.android.libraries.navigation.internal.incidentveproto.IncidentVeData;
import com.google.android.libraries.navigation.internal.incidentveproto.IncidentVeDataBuilder;
import com.google.android.libraries.navigation.internal.incidentveproto.IncidentVeState;
import com.google.android.libraries.navigation.internal.labelproto.AnchorSpec;
import com.google.android.libraries.navigation.internal.labelproto.AnchorSpecBuilder;
import com.google.android.libraries.navigation.internal.labelproto.CalloutAnchor;
import com.google.android.libraries.navigation.internal.afo.DefaultInstance;
import com.google.android.libraries.navigation.internal.afo.DetailBuilder;
import com.google.android.libraries.navigation.internal.afo.DetailField;
import com.google.android.libraries.navigation.internal.afo.DetailMessage;
import com.google.android.libraries.navigation.internal.labelproto.FeatureInfo;
import com.google.android.libraries.navigation.internal.labelproto.FeatureInfoBuilder;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.labelproto.Label2Builder;
import com.google.android.libraries.navigation.internal.labelproto.LabelExtensions;
import com.google.android.libraries.navigation.internal.labelproto.LegendDefaults;
import com.google.android.libraries.navigation.internal.labelproto.LegendStyleType;
import com.google.android.libraries.navigation.internal.labelproto.TextLayout;
import com.google.android.libraries.navigation.internal.labelproto.TextLayoutBuilder;
import com.google.android.libraries.navigation.internal.labelproto.TextLine;
import com.google.android.libraries.navigation.internal.labelproto.TextLineBuilder;
import com.google.android.libraries.navigation.internal.labelproto.WorldEncoding;
import com.google.android.libraries.navigation.internal.labels.CalloutLabel;
import com.google.android.libraries.navigation.internal.labels.LabelStyleSource;
import com.google.android.libraries.navigation.internal.labels.OverlayCalloutLabel;
import com.google.android.libraries.navigation.internal.labels.SinkCalloutLabel;
import com.google.android.libraries.navigation.internal.labels.SourceLabelStyleSource;
import com.google.android.libraries.navigation.internal.legend.LegendStyle;
import com.google.android.libraries.navigation.internal.logging.IncidentVisualElements;
import com.google.android.libraries.navigation.internal.mapapi.MapFactory;
import com.google.android.libraries.navigation.internal.mapview.MapContext;
import com.google.android.libraries.navigation.internal.messages2.RouteIncident;
import com.google.android.libraries.navigation.internal.messages2.RouteIncidentType;
import com.google.android.libraries.navigation.internal.overlay.OverlayHost;
import com.google.android.libraries.navigation.internal.overlay.OverlayLabel;
import com.google.android.libraries.navigation.internal.overlay.SourceFactory;
import com.google.android.libraries.navigation.internal.placement.FixedCalloutPlacement;
import com.google.android.libraries.navigation.internal.prefs.MiscPreferences;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.render.BaseSinkRenderSpecBuilder;
import com.google.android.libraries.navigation.internal.render.CalloutGroup;
import com.google.android.libraries.navigation.internal.render.CalloutPlacement;
import com.google.android.libraries.navigation.internal.render.CalloutRenderable;
import com.google.android.libraries.navigation.internal.render.OverlayRenderSpec;
import com.google.android.libraries.navigation.internal.render.OverlayRenderSpecBuilder;
import com.google.android.libraries.navigation.internal.render.OverlayRenderable;
import com.google.android.libraries.navigation.internal.render.RenderLayerType;
import com.google.android.libraries.navigation.internal.render.RenderSink;
import com.google.android.libraries.navigation.internal.render.SinkRenderSpec;
import com.google.android.libraries.navigation.internal.render.SinkRenderSpecBuilder;
import com.google.android.libraries.navigation.internal.render.SinkRenderable;
import com.google.android.libraries.navigation.internal.renderlist.Disposable;
import com.google.android.libraries.navigation.internal.renderlist.RouteSelection;
import com.google.android.libraries.navigation.internal.roadfeature.FeatureClickListener;
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeature;
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureLabel;
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureType;
import com.google.android.libraries.navigation.internal.routestyle.FadeControl;
import com.google.android.libraries.navigation.internal.routestyle.LegendRenderer;
import com.google.android.libraries.navigation.internal.routestyle.RenderLayer;
import com.google.android.libraries.navigation.internal.routestyle.SegmentDecoration;
import com.google.android.libraries.navigation.internal.routestyle.StyleSession;
import com.google.android.libraries.navigation.internal.routestyle.TurnSide;
import com.google.android.libraries.navigation.internal.scene.SceneEntity;
import com.google.android.libraries.navigation.internal.server.ServerPreferences;
import com.google.android.libraries.navigation.internal.settings.MapOptions;
import com.google.android.libraries.navigation.internal.styles.LegendIcon;
import com.google.android.libraries.navigation.internal.tiles.TileOptions;
import com.google.android.libraries.navigation.internal.tiles.TileSpec;
import com.google.android.libraries.navigation.internal.traffic.TrafficSource;
import com.google.android.libraries.navigation.internal.util.LayoutDirection;
import com.google.android.libraries.navigation.internal.valuetypes.PolylineSegment;
import com.google.android.libraries.navigation.internal.valuetypes.RouteData;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.RouteSegmentIndex;
import com.google.android.libraries.navigation.internal.valuetypes.Step;
import com.google.android.libraries.navigation.internal.velogging.FeatureFieldSetter;
import com.google.android.libraries.navigation.internal.stylebuilder.StringFieldSetter;
import com.google.android.libraries.navigation.internal.stylebuilder.StyleUtils;
import com.google.android.libraries.navigation.internal.vemetadataproto.VeMetadata;
import com.google.android.libraries.navigation.internal.vemetadataproto.VeMetadataBuilder;
import com.google.android.libraries.navigation.internal.veproto.VeContext;
import com.google.android.libraries.navigation.internal.veproto.VeContextBuilder;
import com.google.android.libraries.navigation.internal.ve.VeType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrafficIncidentOverlay {
    public static final int UNSET;
    /**
     * Four corner anchors used as the allowed anchors of road-feature callouts; populateLabel
     * takes entry 0, BOTTOM_RIGHT, as each label's default anchor, so the order of this list
     * matters.
     */
    private static final ImmutableList DEFAULT_STYLES;
    /**
     * Id of the road feature to draw expanded and titled; buildRoadFeatureCallouts compares it
     * with RoadFeature.id, and null means no feature is selected.
     */
    public String selectedFeatureId;
    /**
     * Released and set back to null by destroy when it is non-null.
     */
    public StyleSession styleSession;
    /**
     * destroy stops and releases each control, then replaces the list with the empty list.
     */
    public ImmutableList fadeControls;
    /**
     * When non-null, destroy removes it from the renderer and clears the field.
     */
    public OverlayScaler overlayScaler;
    public final SparseArray incidentIcons;
    /**
     * Keys of incidentsByCallout that passed RouteStepFilter for the current step; refresh builds
     * incident callouts from exactly this set.
     */
    private ImmutableSet visibleIncidents;
    /**
     * Renderables now on the map for incidents; the list is replaced whole, and every earlier
     * renderable has remove() called on it, before the new list is built in refresh and after it
     * in replaceIncidentCallouts.
     */
    private volatile ImmutableList incidentCallouts;
    @Deprecated
    private volatile ImmutableMap roadFeatureCallouts;
    /**
     * Set back to the empty list at the end of clearCallouts.
     */
    private volatile ImmutableList pendingEntries;
    /**
     * Next label priority handed out; reset to 0 by refresh, advanced once per incident callout
     * and, when canBeClickable is set, once per road-feature callout.
     */
    private int nextLabelPriority;
    /**
     * Maps a leg index (Integer) to the RoadFeature list for that leg; entries whose index is not
     * below the route's leg count are ignored.
     */
    private Map roadFeatures;
    public volatile ImmutableList activeHighlights;
    public final MapContext mapContext;
    public final MapRenderer renderer;
    private final Resources resources;
    public final RenderLayer renderLayer;
    public final boolean nightMode;
    public final boolean showJams;
    public final boolean routeSelected;
    /**
     * Road-feature options read once at construction; refresh uses them to choose which
     * road-feature filters apply.
     */
    private final boolean primaryRoadFeaturesEnabled;
    private final boolean secondaryRoadFeaturesEnabled;
    /**
     * Passed to CalloutFactory and to IncidentFormatter.formatTitle, so it affects both label
     * creation and titles.
     */
    private final boolean rerouteIncidents;
    public final CalloutFactory overlayFactory;
    private final MapFactory mapFactory;
    private final LabelStyleSource styleSource;
    public final PixelScale pixelScale;
    private final ImageCache imageCache;
    private final TileSpec tileSpec;
    private final RenderSink renderSink;
    public final MapOptions mapOptions;
    /**
     * Chooses the output path for every callout: true builds SinkRenderable items through
     * renderSink, false builds OverlayRenderable items through the OverlayHost.
     */
    private final boolean splitLines;
    public final TravelMode travelMode;
    public final TrafficSource trafficSource;
    private final FilterConfig filterConfig;
    private final FeatureFlags featureFlags;
    private final boolean compactLabels;
    private final boolean truckIconsEnabled;
    private final DuWrapper filterPolicy;
    /**
     * 1 for the selected route and 3 for any other route, fixed at construction.
     */
    public final int routeStyleLevel;
    /**
     * Incidents that survived the duration check and resolved to a polyline, keyed by their
     * callout provider; visibility filtering and callout building start from these keys.
     */
    private final ImmutableMap incidentsByCallout;
    /**
     * Combined callout styles of every incident message, including those later dropped; null when
     * the constructor received no incident messages.
     */
    public final RouteSelection routeSelection;
    public final LegendRenderer legendRenderer;
    public final RouteDescription route;
    public final RouteSegmentIndex segmentIndex;
    /**
     * One scorer built over the screen bounds and route bounds and shared by every incident and
     * road-feature placement.
     */
    private final WaypointOverlapScorer viewport;
    /**
     * Step whose visibility is reflected in visibleIncidents; onStepIndexChanged updates it only
     * when the visible set actually changes.
     */
    private int stepIndex;

    static {
        UNSET = 0;
        DEFAULT_STYLES = ImmutableList.of(CalloutAnchor.BOTTOM_RIGHT,
                CalloutAnchor.BOTTOM_LEFT,
                CalloutAnchor.TOP_RIGHT,
                CalloutAnchor.TOP_LEFT);
    }

    /**
     * Preconditions: mapFactory must be an OverlayHost because it is cast unconditionally,
     * routeProtos must hold Incident messages, and roadFeatureIconIds must map Integer leg indices
     * to RoadFeature lists. The constructor computes which incidents are visible but builds no
     * callouts; refresh or updateVisibleIncidents has to be called before anything appears on the
     * map.
     */
    public TrafficIncidentOverlay(
            MapContext mapContext,
            RouteData navRouteData,
            MapFactory mapFactory,
            PixelScale pixelScale,
            ImageCache imageCache,
            RenderSink renderSink,
            Context context,
            MapRenderer renderer,
            RenderLayer renderLayer,
            boolean nightMode,
            boolean showJams,
            boolean rerouteIncidents,
            List routeProtos,
            Rect screenBounds,
            MiscPreferences miscPreferences,
            MapOptions googleMapOptions,
            boolean splitLines,
            ServerPreferences serverPreferences,
            Map roadFeatureIconIds,
            Supplier visualTreatment,
            FeatureFlags featureFlags,
            TrafficSource trafficSource,
            FilterConfig filterConfig,
            int initialStepIndex,
            boolean showTraffic,
            boolean useTruckTrafficIcon,
            DuWrapper filterPolicy) {
        // Initialize fields with defaults
        ImmutableList emptyList = RegularImmutableList.EMPTY;
        // Every collection field starts empty, so clearCallouts, refresh and destroy can run
        // before any callout has been built.
        this.fadeControls = emptyList;
        this.overlayScaler = null;
        this.incidentIcons = new SparseArray<>();
        this.visibleIncidents = RegularImmutableSet.EMPTY;
        this.incidentCallouts = emptyList;
        ImmutableMap emptyMap = RegularImmutableMap.EMPTY;
        this.roadFeatureCallouts = emptyMap;
        this.pendingEntries = emptyList;
        this.nextLabelPriority = 0;
        this.roadFeatures = emptyMap;
        this.activeHighlights = null;

        this.mapContext = mapContext;
        this.renderer = renderer;
        this.resources = context.getResources();
        this.renderLayer = renderLayer;
        this.nightMode = nightMode;
        this.showJams = showJams;
        this.routeSelected = navRouteData.isSelected();
        this.primaryRoadFeaturesEnabled = googleMapOptions.getRoadFeatureOptions().primaryEnabled;
        this.secondaryRoadFeaturesEnabled = googleMapOptions.getRoadFeatureOptions().secondaryEnabled;
        this.rerouteIncidents = rerouteIncidents;
        // A mapFactory that is not an OverlayHost fails here with ClassCastException; the host's
        // source, label and overlay factories are used for the rest of this object's life.
        OverlayHost overlayHost = (OverlayHost) mapFactory;
        this.overlayFactory = new CalloutFactory(context, overlayHost.sourceFactory, pixelScale.getTileSpec(), rerouteIncidents, nightMode, serverPreferences, googleMapOptions, miscPreferences, featureFlags);
        this.mapFactory = mapFactory;
        SourceFactory sourceFactory = overlayHost.sourceFactory;
        this.styleSource = new SourceLabelStyleSource(sourceFactory);
        this.pixelScale = pixelScale;
        this.imageCache = imageCache;
        this.tileSpec = pixelScale.getTileSpec();
        this.renderSink = renderSink;
        this.mapOptions = googleMapOptions;
        this.splitLines = splitLines;
        this.travelMode = navRouteData.getRoute().travelMode;
        this.roadFeatures = roadFeatureIconIds;
        this.trafficSource = trafficSource;
        this.filterConfig = filterConfig;
        this.featureFlags = featureFlags;
        this.compactLabels = false;
        this.truckIconsEnabled = false;
        this.filterPolicy = filterPolicy;

        // Only an unselected route calls ensureLoaded before its data is read further, and it gets
        // style level 3.
        if (navRouteData.isSelected()) {
            this.routeStyleLevel = 1;
        } else {
            navRouteData.ensureLoaded();
            this.routeStyleLevel = 3;
        }

        // In night mode the supplier is called and its result is cast to Boolean and dereferenced,
        // so it must return a non-null Boolean there; in day mode it is never called.
        if (nightMode) {
            ((Boolean) visualTreatment.get()).getClass();
        }

        // With no incident messages, incidentsByCallout is the empty map and routeSelection stays
        // null.
        if (!routeProtos.isEmpty()) {
            ImmutableMap.Builder routeMapBuilder = new ImmutableMap.Builder();
            ImmutableSet.Builder stylesBuilder = new ImmutableSet.Builder();

            for (Incident routeProto : (List<Incident>) routeProtos) {
                // details_ is read as IncidentDetails only when detailsCase_ is 22; otherwise the
                // default instance is read, so its duration, segment and legend all come back as
                // defaults.
                IncidentDetails routeInfo = routeProto.detailsCase_ == 22 ? (IncidentDetails) routeProto.details_ : IncidentDetails.DEFAULT_INSTANCE;
                // Styles are added before the duration check below, so an incident that is skipped
                // still contributes to routeSelection.
                ImmutableSet calloutStyles = IncidentFormatter.calloutStyles(routeProto);
                stylesBuilder.addAll(calloutStyles);

                DurationProto travelEstimate = routeInfo.duration_;
                // A missing duration reads as 0 seconds and the incident is kept; a positive
                // duration is kept only from 60 seconds up, so 0 and 60 are kept and 45 is
                // dropped.
                if ((travelEstimate == null ? DurationProto.DEFAULT_INSTANCE : travelEstimate).seconds_ > 0) {
                    if (travelEstimate == null) travelEstimate = DurationProto.DEFAULT_INSTANCE;
                    // Incidents lasting between 1 and 59 seconds get no callout.
                    if (travelEstimate.seconds_ <= 59) {
                        continue;
                    }
                }

                // A kind number with no enum value becomes UNKNOWN and takes the non-problem
                // branch below.
                IncidentKind routeType = IncidentKind.forNumber(routeProto.kind_);
                if (routeType == null) routeType = IncidentKind.UNKNOWN;

                int routeId;
                int surfaceType;
                // An on-route problem takes its segment index from the RouteProblem location
                // (details case 30) and always uses sub index 0; other kinds read both indices
                // from the IncidentDetails segment, with 0 and 0 when it is missing.
                if (routeType == IncidentKind.ON_ROUTE_PROBLEM) {
                    LocationRef locRef = (routeProto.detailsCase_ == 30 ? (RouteProblem) routeProto.details_ : RouteProblem.DEFAULT_INSTANCE).location_;
                    if (locRef == null) locRef = LocationRef.DEFAULT_INSTANCE;
                    routeId = locRef.segmentIndex_;
                    surfaceType = 0;
                } else {
                    SegmentRef subRoute = routeInfo.segment_ != null ? routeInfo.segment_ : SegmentRef.DEFAULT_INSTANCE;
                    routeId = subRoute.segmentIndex_;
                    surfaceType = subRoute.subIndex_;
                }

                // An incident whose segment does not resolve to a polyline is dropped here and is
                // never in incidentsByCallout, so it can never get a callout.
                Polyline routeDesc = navRouteData.getSegmentIndex().findPolyline(routeId, surfaceType);
                if (routeDesc != null) {
                    // The entry stores a non-null duration, so buildIncidentCallouts can read
                    // seconds_ without a null check.
                    DurationProto travelTime = routeInfo.duration_ != null ? routeInfo.duration_ : DurationProto.DEFAULT_INSTANCE;
                    RouteEntry routeEntry = new RouteEntry(routeProto, travelTime, routeDesc, calloutStyles, navRouteData.isSelected());

                    CalloutStyleProvider calloutProvider = new CalloutStyleProvider(routeEntry.polyline);

                    // Anchoring at the incident needs the option and showJams, a kind of INCIDENT
                    // or TRAFFIC_PROBLEM, bit 32768 set in bitField0_, and a type other than
                    // INCIDENT_JAM; the callout is then pinned to the polyline's first point, and
                    // otherwise the provider's own position is left unchanged.
                    if (googleMapOptions.getIncidentOptions().anchorAtIncident && showJams) {
                        IncidentKind routeType2 = IncidentKind.forNumber(routeProto.kind_);
                        if (routeType2 == null) routeType2 = IncidentKind.UNKNOWN;
                        if (routeType2 == IncidentKind.INCIDENT || routeType2 == IncidentKind.TRAFFIC_PROBLEM) {
                            if ((routeProto.bitField0_ & 32768) != 0) {
                                IncidentType duType = IncidentType.forNumber(routeProto.type_);
                                // A type number with no enum value counts as INCIDENT_OTHER, so it
                                // is treated as a non-jam incident.
                                if (duType == null) duType = IncidentType.INCIDENT_OTHER;
                                if (duType != IncidentType.INCIDENT_JAM) {
                                    calloutProvider.position = Optional.of(routeDesc.pointAt(0));
                                }
                            }
                        }
                    }

                    routeMapBuilder.put(calloutProvider, routeEntry);
                }
            }

            // The provider keys built here are the only ones buildIncidentCallouts can resolve to
            // entries.
            this.incidentsByCallout = routeMapBuilder.buildOrThrow();
            this.routeSelection = RouteSelection.of(CalloutStyleProvider.combine(stylesBuilder.build()));
        } else {
            this.incidentsByCallout = emptyMap;
            this.routeSelection = null;
        }

        // The legend receives every route incident except jams; an unrecognised type counts as
        // INCIDENT_OTHER and is kept.
        ImmutableList.Builder pfBuilder = new ImmutableList.Builder();
        for (RouteIncident legendEntry : (List<RouteIncident>) navRouteData.getIncidents()) {
            RouteIncidentType type = RouteIncidentType.forNumber(legendEntry.type_);
            if (type == null) type = RouteIncidentType.INCIDENT_OTHER;
            if (type != RouteIncidentType.INCIDENT_JAM) {
                pfBuilder.add(legendEntry);
            }
        }

        // One SegmentDecoration per polyline segment of every step, in step order and then segment
        // order.
        ImmutableList.Builder styleBuilder = new ImmutableList.Builder();
        for (Step step : (List<Step>) navRouteData.getRoute().steps) {
            List segments = step.polylineSegments;
            int count = segments.size();
            for (int i = 0; i < count; i++) {
                PolylineSegment polyline = (PolylineSegment) segments.get(i);
                TurnSide side = TurnSide.UNKNOWN_SIDE;
                // Only TURN steps get a side, and they must carry a non-null turnDirection;
                // ordinal 0 gives LEFT, 1 gives RIGHT, and any other ordinal leaves UNKNOWN_SIDE.
                if (step.maneuverType == ManeuverType.TURN) {
                    Coordinates location = step.turnDirection;
                    switch (location.ordinal()) {
                        case 0:
                            side = TurnSide.LEFT;
                            break;
                        case 1:
                            side = TurnSide.RIGHT;
                            break;
                    }
                }
                // The value passed is the route's selection state, so it is the same for every
                // segment.
                boolean metric = navRouteData.isSelected();
                ManeuverType maneuver = step.maneuverType;
                styleBuilder.add(new SegmentDecoration(polyline, metric, maneuver, side));
            }
        }

        // The legend is built once; destroy clears it and disposes its pending tasks and scene
        // entities.
        this.legendRenderer = new LegendRenderer(
                pfBuilder.build(),
                styleBuilder.build(),
                pixelScale.getScaleFactor(),
                overlayHost.labelFactory,
                overlayHost.sourceFactory,
                splitLines);

        this.route = navRouteData.getRoute();
        this.segmentIndex = navRouteData.getSegmentIndex();
        // Both rectangles are fixed here, so later placements are scored against the screen bounds
        // given at construction.
        this.viewport = new WaypointOverlapScorer(screenBounds, this.route.getBounds());

        this.stepIndex = initialStepIndex;
        // Visibility starts at initialStepIndex; stepIndex must already be set because
        // updateVisibleIncidents reuses it later.
        this.visibleIncidents = selectVisibleIncidents(this.incidentsByCallout, filterConfig, this.route, showJams, initialStepIndex, filterPolicy);
    }

    /**
     * Builds one key-to-value map from every callout and attaches the same CalloutGroup, with the
     * given size, to each of them, so the whole batch shares one group. Incident batches use a
     * group size of 3 and road-feature batches use their own count; an empty list produces an
     * empty group that nothing references.
     */
    public static void assignCalloutGroup(List callouts, int groupSize) {
        ImmutableMap.Builder calloutMapBuilder = new ImmutableMap.Builder();
        for (CalloutRenderable callout : (List<CalloutRenderable>) callouts) {
            calloutMapBuilder.put(callout.getKey(), callout.getValue());
        }

        ImmutableMap immutableMap = calloutMapBuilder.buildOrThrow();
        CalloutGroup group = new CalloutGroup(immutableMap, groupSize);

        for (CalloutRenderable callout : (List<CalloutRenderable>) callouts) {
            callout.setGroup(group);
        }
    }

    /**
     * Turns each provider in pathStyles into a renderable, in the set's iteration order. A
     * provider is skipped if it has no entry, if its legend hides the label, if bit 131072 of the
     * incident is clear, if its title is empty, or if label filling fails. Each callout that
     * survives receives the interactive detail, visual-element contexts, a closure mark when it
     * applies, and the next label priority. The placement that the fixed-position path creates is
     * cached on the provider, so later rebuilds reuse it.
     */
    private final ImmutableList buildIncidentCallouts(Set pathStyles) {
        ImmutableList.Builder renderItemsBuilder = new ImmutableList.Builder();

        for (CalloutStyleProvider pathStyle : (Set<CalloutStyleProvider>) pathStyles) {
            // The visible sets are made from this map's keys, so a miss only happens if a caller
            // passes some other provider.
            RouteEntry routeEntry = (RouteEntry) this.incidentsByCallout.get(pathStyle);
            if (routeEntry == null) {
                continue;
            }

            Incident routeProto = routeEntry.incident;
            IncidentKind routeType = IncidentKind.forNumber(routeProto.kind_);
            if (routeType == null) routeType = IncidentKind.UNKNOWN;

            boolean isProblemRoute = routeType == IncidentKind.ON_ROUTE_PROBLEM;

            LegendStyle labelConfig;
            // For a problem, a defined primary style (bit 1) gives a four-argument LegendStyle
            // whose last flag is true only when a defined secondary style (bit 2) is also present.
            // If the primary style is missing or undefined, the two-argument form is used. Every
            // path here passes LEGEND_STYLE_UNDEFINED as the style type.
            resolveLegend: {
                if (isProblemRoute) {
                    ProblemLegend problemLegend = (routeProto.detailsCase_ == 30 ? (RouteProblem) routeProto.details_ : RouteProblem.DEFAULT_INSTANCE).legend_;
                    if (problemLegend == null) problemLegend = ProblemLegend.DEFAULT_INSTANCE;
                    int defaultPriority = LegendDefaults.DEFAULT_PRIORITY;
                    if ((problemLegend.bitField0_ & 1) != 0) {
                        LegendStyleType primaryStyle = LegendStyleType.forNumber(problemLegend.primaryStyle_);
                        if (primaryStyle == null) primaryStyle = LegendStyleType.LEGEND_STYLE_UNDEFINED;
                        LegendStyleType undefined = LegendStyleType.LEGEND_STYLE_UNDEFINED;
                        if (primaryStyle != undefined) {
                            if ((problemLegend.bitField0_ & 2) != 0) {
                                LegendStyleType secondaryStyle = LegendStyleType.forNumber(problemLegend.secondaryStyle_);
                                if (secondaryStyle == null) secondaryStyle = undefined;
                                if (secondaryStyle != undefined) {
                                    labelConfig = new LegendStyle(undefined, defaultPriority, true, true);
                                    break resolveLegend;
                                }
                            }
                            labelConfig = new LegendStyle(undefined, defaultPriority, true, false);
                            break resolveLegend;
                        }
                    }
                    labelConfig = new LegendStyle(LegendStyleType.LEGEND_STYLE_UNDEFINED, defaultPriority);
                } else {
                    // For any other kind, the legend comes from IncidentDetails, or from the
                    // default legend when the details are absent or of another case.
                    IncidentLegend labelStyle = (routeProto.detailsCase_ == 22 ? (IncidentDetails) routeProto.details_ : IncidentDetails.DEFAULT_INSTANCE).legend_;
                    if (labelStyle == null) labelStyle = IncidentLegend.DEFAULT_INSTANCE;
                    labelConfig = LegendStyle.from(labelStyle);
                }
            }

            // Both conditions must hold: the legend shows a label and bit 131072 of the incident
            // is set.
            if (!labelConfig.showLabel || (routeProto.bitField0_ & 131072) == 0) {
                continue;
            }

            // A null or empty title skips the incident before any label object is filled.
            String mainText = IncidentFormatter.formatTitle(routeProto, this.rerouteIncidents, TitleStyle.DEFAULT);
            if (Strings.isNullOrEmpty(mainText)) {
                continue;
            }

            Optional labelPosition = pathStyle.position;
            // Both label kinds are requested each time, but only the one that splitLines selects
            // has to be non-null for the incident to continue.
            CalloutLabel libreRouteLabels = this.overlayFactory.createLabel();
            CalloutLabel lineRouteLabels = this.overlayFactory.createSinkLabel();
            if (splitLines ? lineRouteLabels == null : libreRouteLabels == null) {
                continue;
            }

            boolean labelCreated;
            // A problem gets a description label when the legend shows detail and the problem text
            // is non-empty, and a title-only label otherwise. The sink variants also take a
            // trailing 1, and the description variant takes a null argument.
            if (isProblemRoute) {
                ProblemDescription probRefinedLoc = (routeProto.detailsCase_ == 30 ? (RouteProblem) routeProto.details_ : RouteProblem.DEFAULT_INSTANCE).description_;
                if (probRefinedLoc == null) probRefinedLoc = ProblemDescription.DEFAULT_INSTANCE;

                LocalizedText selectedRefinedLoc = probRefinedLoc.text_;
                if (selectedRefinedLoc == null) selectedRefinedLoc = LocalizedText.DEFAULT_INSTANCE;

                String subText = selectedRefinedLoc.value_;
                if (labelConfig.showDetail && !subText.isEmpty()) {
                    labelCreated = splitLines
                            ? overlayFactory.fillSinkDescriptionLabel(lineRouteLabels, mainText, null, subText, (GeoPoint) labelPosition.orNull(), routeProto, Boolean.FALSE, 1)
                            : overlayFactory.fillDescriptionLabel(libreRouteLabels, mainText, subText, (GeoPoint) labelPosition.orNull(), routeProto, Boolean.FALSE);
                } else {
                    labelCreated = splitLines
                            ? overlayFactory.fillSinkTitleLabel(lineRouteLabels, mainText, (GeoPoint) labelPosition.orNull(), routeProto, 1)
                            : overlayFactory.fillTitleLabel(libreRouteLabels, mainText, (GeoPoint) labelPosition.orNull(), routeProto);
                }
            } else {
                int remainingSeconds;
                // The assignment runs only when showDetail is true, because the && short-circuits.
                // For example, a 300-second duration gives a delay label built with
                // Duration.ofSeconds(300) on the sink path and the plain 300 on the overlay path.
                if (labelConfig.showDetail && (remainingSeconds = routeEntry.duration.seconds_) != 0) {
                    labelCreated = splitLines
                            ? overlayFactory.fillSinkDelayLabel(lineRouteLabels, Duration.ofSeconds(remainingSeconds), mainText, (GeoPoint) labelPosition.orNull(), routeProto, 1)
                            : overlayFactory.fillDelayLabel(libreRouteLabels, remainingSeconds, mainText, (GeoPoint) labelPosition.orNull(), routeProto);
                } else {
                    // This legend is the same one labelConfig came from, so reaching the time
                    // label below means showDetail is true, the duration was 0, the delay seconds
                    // are positive, and showDelay_ is set.
                    IncidentDetails details = routeProto.detailsCase_ == 22 ? (IncidentDetails) routeProto.details_ : IncidentDetails.DEFAULT_INSTANCE;
                    IncidentLegend labelStyle = details.legend_;
                    if (labelStyle == null) labelStyle = IncidentLegend.DEFAULT_INSTANCE;

                    boolean showDelay = false;
                    if (LegendStyle.from(labelStyle).showDetail) {
                        DelayInfo delay = details.delay_;
                        if ((delay == null ? DelayInfo.DEFAULT_INSTANCE : delay).seconds_ > 0) {
                            if (delay == null) delay = DelayInfo.DEFAULT_INSTANCE;
                            showDelay = delay.showDelay_;
                        }
                    }

                    if (showDelay) {
                        labelCreated = splitLines
                                ? overlayFactory.fillSinkTimeLabel(lineRouteLabels, delaySecondsOf(routeEntry), mainText, (GeoPoint) labelPosition.orNull(), routeProto, 1)
                                : overlayFactory.fillTimeLabel(libreRouteLabels, delaySecondsOf(routeEntry), mainText, (GeoPoint) labelPosition.orNull(), routeProto, 1);
                    } else {
                        labelCreated = splitLines
                                ? overlayFactory.fillSinkTitleLabel(lineRouteLabels, mainText, (GeoPoint) labelPosition.orNull(), routeProto, 1)
                                : overlayFactory.fillTitleLabel(libreRouteLabels, mainText, (GeoPoint) labelPosition.orNull(), routeProto);
                    }
                }
            }

            // A fill method that returns false skips the incident before any priority is taken, so
            // label numbering stays contiguous.
            if (!labelCreated) {
                continue;
            }

            Label2Builder labelBuilder;
            if (splitLines) {
                Preconditions.checkNotNull(lineRouteLabels);
                labelBuilder = lineRouteLabels.labelBuilder();
            } else {
                Preconditions.checkNotNull(libreRouteLabels);
                labelBuilder = libreRouteLabels.labelBuilder();
            }

            // Adds the INTERACTIVE extension to the label details only when it is missing. It
            // merges a builder from the current details, sets the extension, writes the result
            // back and sets bit 65536. Here and below, each direct field write is preceded by
            // copyOnWriteInternal when the builder's instance is not mutable, as protobuf-lite
            // builders require.
            GeneratedMessageLite.ExtendableMessage labelDetails = ((Label2) labelBuilder.instance).details_;
            if (labelDetails == null) labelDetails = DetailMessage.DEFAULT_INSTANCE;
            GeneratedMessageLite.GeneratedExtension detailKey = DetailField.INTERACTIVE;
            GeneratedMessageLite.GeneratedExtension liteDetailKey = GeneratedMessageLite.checkIsLite(detailKey);
            labelDetails.verifyExtensionContainingType(liteDetailKey);
            if (!labelDetails.extensions.hasField(liteDetailKey.descriptor)) {
                DetailMessage currentDetails = ((Label2) labelBuilder.instance).details_;
                if (currentDetails == null) currentDetails = DetailMessage.DEFAULT_INSTANCE;
                GeneratedMessageLite.Builder detailsBuilder = (GeneratedMessageLite.Builder) currentDetails.dynamicMethod(5, null);
                detailsBuilder.mergeFrom(currentDetails);
                DetailBuilder detailBuilder = (DetailBuilder) detailsBuilder;
                detailBuilder.setExtension(detailKey, DefaultInstance.INSTANCE);
                if (!labelBuilder.instance.isMutable()) {
                    labelBuilder.copyOnWriteInternal();
                }
                Label2 detailedLabel = (Label2) labelBuilder.instance;
                detailedLabel.details_ = (DetailMessage) detailBuilder.build();
                detailedLabel.bitField0_ |= 65536;
            }

            IncidentType incidentType = IncidentType.forNumber(routeProto.type_);
            if (incidentType == null) incidentType = IncidentType.INCIDENT_OTHER;

            boolean isRoadClosure = incidentType == IncidentType.INCIDENT_ROAD_CLOSED;
            VeType staticChipType;

            // A road closure whose legend style_ is 1 uses ClosureFlags.ROAD_CLOSED. Every other
            // incident looks up its type in IncidentVisualElements.BY_TYPE and falls back to
            // SensorFlags.DEFAULT when the type is absent.
            if (isRoadClosure) {
                IncidentLegend closedLabelStyle = (routeProto.detailsCase_ == 22 ? (IncidentDetails) routeProto.details_ : IncidentDetails.DEFAULT_INSTANCE).legend_;
                if (closedLabelStyle == null) closedLabelStyle = IncidentLegend.DEFAULT_INSTANCE;

                int labelStyleId = closedLabelStyle.style_;
                if (labelStyleId == 1) {
                    staticChipType = ClosureFlags.ROAD_CLOSED;
                } else {
                    Map fieldTypeMap = IncidentVisualElements.BY_TYPE;
                    IncidentType incidentType2 = IncidentType.forNumber(routeProto.type_);
                    if (incidentType2 == null) incidentType2 = IncidentType.INCIDENT_OTHER;
                    staticChipType = (VeType) fieldTypeMap.getOrDefault(incidentType2, SensorFlags.DEFAULT);
                }
            } else {
                Map fieldTypeMap = IncidentVisualElements.BY_TYPE;
                IncidentType incidentType2 = IncidentType.forNumber(routeProto.type_);
                if (incidentType2 == null) incidentType2 = IncidentType.INCIDENT_OTHER;
                staticChipType = (VeType) fieldTypeMap.getOrDefault(incidentType2, SensorFlags.DEFAULT);
            }

            int veType = staticChipType.id();

            // The first context attached marks the label as a STATIC_ICON client element; the
            // incident-specific context is built separately below.
            GeneratedMessageLite veContextDefault = VeContext.DEFAULT_INSTANCE;
            GeneratedMessageLite.Builder chipSourceBuilder = (VeContextBuilder) veContextDefault.createBuilder();
            GeneratedMessageLite clientDataDefault = ClientVeData.DEFAULT_INSTANCE;
            ClientVeDataBuilder kindBuilder = (ClientVeDataBuilder) clientDataDefault.createBuilder();
            kindBuilder.setKind(ClientVeKind.STATIC_ICON);
            ClientVeData staticIconData = (ClientVeData) kindBuilder.build();
            if (!chipSourceBuilder.instance.isMutable()) {
                chipSourceBuilder.copyOnWriteInternal();
            }

            VeContext chipContext = (VeContext) chipSourceBuilder.instance;
            chipContext.clientData_ = staticIconData;
            chipContext.bitField0_ |= 1;

            StyleUtils.addVeContext(labelBuilder, (VeContext) chipSourceBuilder.build());

            // The metadata carries the numeric id of the chosen VeType and sets bit 8 to mark
            // veType_ as present.
            GeneratedMessageLite.Builder metadataBuilder = (VeMetadataBuilder) VeMetadata.DEFAULT_INSTANCE.createBuilder();
            if (!metadataBuilder.instance.isMutable()) {
                metadataBuilder.copyOnWriteInternal();
            }
            VeMetadata metadata = (VeMetadata) metadataBuilder.instance;
            metadata.bitField0_ |= 8;
            metadata.veType_ = veType;
            StyleUtils.setVeMetadata(labelBuilder, (VeMetadata) metadataBuilder.build());

            StyleUtils.attachVisualElement(labelBuilder, routeProto.loggingToken_, new StringFieldSetter());

            // The incident data records whether jams are shown; the stored state is the
            // IncidentVeState constant minus one.
            GeneratedMessageLite.Builder incidentVeBuilder = (IncidentVeDataBuilder) IncidentVeData.DEFAULT_INSTANCE.createBuilder();
            int veState;
            if (this.showJams) {
                veState = IncidentVeState.JAMS_SHOWN;
            } else {
                veState = IncidentVeState.JAMS_HIDDEN;
            }
            if (!incidentVeBuilder.instance.isMutable()) {
                incidentVeBuilder.copyOnWriteInternal();
            }
            IncidentVeData incidentVeData = (IncidentVeData) incidentVeBuilder.instance;
            incidentVeData.state_ = veState - 1;
            incidentVeData.bitField0_ |= 1;

            // The incident type is written, with bit 2 set, only when bit 32768 of the incident is
            // set, matching the guard used for anchoring in the constructor.
            if ((routeProto.bitField0_ & 32768) != 0) {
                IncidentType type = IncidentType.forNumber(routeProto.type_);
                if (type == null) type = IncidentType.INCIDENT_OTHER;

                if (!incidentVeBuilder.instance.isMutable()) incidentVeBuilder.copyOnWriteInternal();
                IncidentVeData typedVeData = (IncidentVeData) incidentVeBuilder.instance;
                typedVeData.incidentType_ = type.number;
                typedVeData.bitField0_ |= 2;
            }

            // A second context wraps the incident data in ClientVeData (bit 524288), so each label
            // carries two contexts in this order: the static icon, then the incident.
            GeneratedMessageLite.Builder incidentContextBuilder = (VeContextBuilder) veContextDefault.createBuilder();
            GeneratedMessageLite.Builder clientDataBuilder = (ClientVeDataBuilder) clientDataDefault.createBuilder();
            if (!clientDataBuilder.instance.isMutable()) {
                clientDataBuilder.copyOnWriteInternal();
            }
            ClientVeData clientVeData = (ClientVeData) clientDataBuilder.instance;
            clientVeData.incidentData_ = (IncidentVeData) incidentVeBuilder.build();
            clientVeData.bitField0_ |= 524288;
            if (!incidentContextBuilder.instance.isMutable()) {
                incidentContextBuilder.copyOnWriteInternal();
            }
            VeContext incidentContext = (VeContext) incidentContextBuilder.instance;
            incidentContext.clientData_ = (ClientVeData) clientDataBuilder.build();
            incidentContext.bitField0_ |= 1;
            StyleUtils.addVeContext(labelBuilder, (VeContext) incidentContextBuilder.build());

            // Road closures also set closed_ to 1 with bit 64, whichever visual-element branch
            // chose their type.
            if (isRoadClosure) {
                if (!labelBuilder.instance.isMutable()) {
                    labelBuilder.copyOnWriteInternal();
                }

                Label2 label2Obj = (Label2) labelBuilder.instance;
                label2Obj.bitField0_ |= 64;
                label2Obj.closed_ = 1;
            }

            // Numbering is shared across the object: after refresh resets the counter, the first
            // incident callout gets 0 and the second gets 1, and road features built afterwards
            // continue from there when they use the counter.
            int labelPriority = this.nextLabelPriority;
            if (!labelBuilder.instance.isMutable()) {
                labelBuilder.copyOnWriteInternal();
            }

            Label2 label2Obj = (Label2) labelBuilder.instance;
            label2Obj.bitField0_ |= 128;
            label2Obj.priority_ = labelPriority;
            this.nextLabelPriority++;

            IncidentLabelListener labelListener = new IncidentLabelListener(this, routeEntry);
            // A placement cached on the provider is reused. Without one, a pinned position creates
            // a FixedCalloutPlacement and caches it on the provider, while an unpinned callout
            // gets a new RouteMatcher on every build that is not cached. Both are told to avoid
            // overlap unless the options allow overlap.
            CalloutPlacement styleProv = (CalloutPlacement) pathStyle.placement.orNull();

            if (styleProv == null) {
                if (labelPosition.isPresent()) {
                    WaypointOverlapScorer overlapScorer = this.viewport;
                    boolean useLockedStyle = !this.mapOptions.getCalloutOptions().allowOverlap;

                    FixedCalloutPlacement fixedPlacement = new FixedCalloutPlacement(pathStyle, overlapScorer, useLockedStyle);
                    pathStyle.placement = Optional.of(fixedPlacement);
                    styleProv = fixedPlacement;
                } else {
                    styleProv = RouteMatcher.create(pathStyle, this.viewport, !this.mapOptions.getCalloutOptions().allowOverlap);
                }
            }

            // This render priority is computed independently of the label priority set above; it
            // depends on the incident, on whether detail is shown, and on whether the entry
            // belongs to the selected route.
            int priority = CalloutFactory.calloutPriority(routeProto, labelConfig.showDetail, routeEntry.selected);

            // The sink path needs non-null renderSink and imageCache, since checkNotNull throws
            // otherwise. The first of CalloutAnchors.DEFAULT is the default anchor, and a pinned
            // position is copied onto the spec.
            if (this.splitLines) {
                SinkRenderSpecBuilder append = SinkRenderSpec.builder();
                Preconditions.checkNotNull(lineRouteLabels);
                append.setLabel(((SinkCalloutLabel) lineRouteLabels).toSinkLabel());
                append.setPlacement(styleProv);
                append.setLayer(RenderLayerType.JAMCIDENTS);
                append.setPriority(priority);
                ImmutableList anchors = CalloutAnchors.DEFAULT;
                append.setAnchors(anchors);
                append.setDefaultAnchor((CalloutAnchor) anchors.get(0));
                if (labelPosition.isPresent()) {
                    GeoPoint position = (GeoPoint) labelPosition.orNull();
                    ((BaseSinkRenderSpecBuilder) append).position = position;
                }

                RenderSink w2 = this.renderSink;
                Preconditions.checkNotNull(w2);
                SinkRenderSpec v2 = append.build();
                ImageCache cache = this.imageCache;
                Preconditions.checkNotNull(cache);
                renderItemsBuilder.add(new SinkRenderable(w2, v2, cache, labelListener));
            } else {
                // The overlay path converts the label with lat/lng E7 world encoding and attaches
                // the listener to the overlay label itself rather than to the renderable.
                MapFactory factory = this.mapFactory;
                Preconditions.checkNotNull(libreRouteLabels);
                Label2 label = ((OverlayCalloutLabel) libreRouteLabels).toLabel();
                WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
                OverlayHost host = (OverlayHost) factory;
                OverlayLabel libreLabel = host.labelFactory.createLabel(label, encoding);

                libreLabel.setClickListener(labelListener);

                OverlayRenderSpecBuilder gBuilder2 = OverlayRenderSpec.builder();
                gBuilder2.setLabel(libreLabel);
                gBuilder2.setPlacement(styleProv);
                gBuilder2.setLayer(RenderLayerType.JAMCIDENTS);
                gBuilder2.setPriority(priority);
                gBuilder2.setAnchors(CalloutAnchors.DEFAULT);
                OverlayRenderSpec k2 = gBuilder2.build();

                renderItemsBuilder.add(new OverlayRenderable(host.overlayRenderer, k2));
            }
        }

        return renderItemsBuilder.build();
    }

    /**
     * Builds one callout per road feature whose type passes filter, cutting the feature's span out
     * of its leg polyline. Types matching useTruckSimpleIconFilter are always selected and get no
     * listener. Types matching filterPolygonField get a LabelUpdater and are selected only when
     * their id equals selectedFeatureId, and all other types are unselected and not interactive.
     * filterPolygonField must be non-null whenever a type passes filter but fails
     * useTruckSimpleIconFilter. forceSelected makes labels take the current counter value, and
     * canBeClickable makes each callout advance the counter.
     */
    private final ImmutableMap buildRoadFeatureCallouts(Predicate filter, boolean reroute, Predicate useTruckSimpleIconFilter,
                                     Predicate filterPolygonField, boolean forceSelected,
                                     boolean canBeClickable, boolean isSelectable) {
        // With reroute set, an unselected route gets no road-feature callouts at all.
        if (reroute && !this.routeSelected) {
            return RegularImmutableMap.EMPTY;
        }

        HashMap result = new HashMap<>();
        RouteDescription routeDescription = this.route;
        List routeFeatures = routeDescription.getLegs();

        // A leg index equal to or above the leg count is skipped; the index also selects which leg
        // polyline the features are cut from.
        for (Map.Entry entry : (Set<Map.Entry>) this.roadFeatures.entrySet()) {
            if (((Integer) entry.getKey()).intValue() >= routeFeatures.size()) {
                continue;
            }

            Polyline legPolyline = ((RouteLeg) routeFeatures.get((Integer) entry.getKey())).getPolyline();
            Integer key = (Integer) entry.getKey();

            for (RoadFeature feature : (List<RoadFeature>) entry.getValue()) {
                RoadFeatureType type = feature.type;
                if (!filter.apply(type)) {
                    continue;
                }

                String name = feature.id;
                boolean selected;
                LabelUpdater filterPolygonAdapter;

                if (!useTruckSimpleIconFilter.apply(type)) {
                    Preconditions.checkNotNull(filterPolygonField);
                    if (filterPolygonField.apply(type)) {
                        String selectedId = this.selectedFeatureId;
                        selected = selectedId != null && selectedId.equals(name);
                        filterPolygonAdapter = new LabelUpdater(this, !selected, name);
                    } else {
                        selected = false;
                        filterPolygonAdapter = null;
                    }
                } else {
                    selected = true;
                    filterPolygonAdapter = null;
                }

                // The start vertex and vertex count are clamped to the route's last vertex index.
                // With that index at 100, start 120 and count 10 become 100 and 0; start 95 and
                // count 10 become 95 and 5.
                int startOffsetVertex = feature.startVertex;
                int vertexCount = feature.vertexCount;
                int maxRouteVertex = (int) routeDescription.vertexIndex(routeDescription.points.count() - 1);
                int safeStartOffset = Math.min(startOffsetVertex, maxRouteVertex);
                int safeVertexCount = Math.min(vertexCount, maxRouteVertex - safeStartOffset);
                // Both distances are measured along the whole route and then clamped to the leg
                // polyline's length. With a 500 leg, a start of 520 becomes 500 with length 0, and
                // a start of 450 with length 80 keeps 450 but shrinks the length to 50.
                float distanceFromStepStart =
                        (float) routeDescription.distanceAt((double) safeStartOffset);
                float byteLength =
                        (float) (routeDescription.distanceAt((double) safeStartOffset + safeVertexCount) - distanceFromStepStart);
                float pathLength = legPolyline.length();
                if (distanceFromStepStart > pathLength) {
                    distanceFromStepStart = pathLength;
                }

                if (distanceFromStepStart + byteLength > pathLength) {
                    byteLength = pathLength - distanceFromStepStart;
                }

                Preconditions.checkArgument(distanceFromStepStart <= legPolyline.length());
                float endDistance = distanceFromStepStart + byteLength;
                Preconditions.checkArgument(endDistance <= legPolyline.length());
                GeoPoint startCoordinate = new GeoPoint(0, 0);
                GeoPoint endCoordinate = new GeoPoint(0, 0);
                // locate takes a fraction of the leg length, writes the interpolated point into
                // the coordinate and returns the vertex index before that point; the end index is
                // raised to the start index if it comes out lower.
                int startVertex = legPolyline.locate(distanceFromStepStart / legPolyline.length(), startCoordinate);
                int endVertex = legPolyline.locate(endDistance / legPolyline.length(), endCoordinate);
                if (endVertex < startVertex) {
                    endVertex = startVertex;
                }

                // The cut polyline is the interpolated start, leg vertices startVertex+1 through
                // endVertex, and the interpolated end. For start 3 and end 5 that is start, v4,
                // v5, end: four points, matching the capacity 5+2-3.
                List pathVertices = Lists.newArrayListWithCapacity(endVertex + 2 - startVertex);
                pathVertices.add(startCoordinate);

                for (int i = startVertex; i < endVertex; ++i) {
                    pathVertices.add(legPolyline.pointAt(i + 1));
                }

                pathVertices.add(endCoordinate);
                Polyline featurePolyline = (Polyline) Optional.fromNullable(Polyline.fromPoints(pathVertices)).orNull();

                // A polyline that cannot be built is skipped, and so is a feature whose id is
                // already in the result, so the first feature with a given id wins.
                if (featurePolyline == null || result.containsKey(name)) {
                    continue;
                }

                // Only selected features get the feature label as visible text; others show only
                // their icon line.
                String title = null;
                if (selected) {
                    title = feature.label;
                }

                // Render priority is 0 for every road feature; this value is only the label
                // priority stored inside the label.
                int priority = forceSelected ? this.nextLabelPriority : 0;
                RenderLayerType polylineStyle;
                // An interactive feature becomes EXPANDED when selected; when unselected, it keeps
                // LIMITED_SPACE if it had that and otherwise drops to POLYLINE_DECORATION.
                // Non-interactive features keep their own layer.
                if (filterPolygonAdapter != null) {
                    polylineStyle = feature.renderLayer;
                    if (selected) {
                        polylineStyle = RenderLayerType.POLYLINE_DECORATION_EXPANDED;
                    } else if (!polylineStyle.equals(RenderLayerType.POLYLINE_DECORATION_LIMITED_SPACE)) {
                        polylineStyle = RenderLayerType.POLYLINE_DECORATION;
                    }
                } else {
                    polylineStyle = feature.renderLayer;
                }

                // The callout is positioned by a RouteCursor on the cut polyline with an anchor
                // fraction of 0.5.
                RouteCursor inputStyleProvider = new RouteCursor(featurePolyline);
                inputStyleProvider.anchorFraction = 0.5f;
                boolean selectable;
                // selectable follows allowOverlap, and RouteMatcher receives its negation, so with
                // overlap disallowed the matcher is asked to avoid overlap.
                if (!this.mapOptions.getCalloutOptions().allowOverlap) {
                    if ((type == RoadFeatureType.HEIGHT_RESTRICTION || type == RoadFeatureType.WIDTH_RESTRICTION || type == RoadFeatureType.WEIGHT_RESTRICTION || type == RoadFeatureType.LENGTH_RESTRICTION || type == RoadFeatureType.LOW_DATA_QUALITY_ZONE || type == RoadFeatureType.HAZMAT_RESTRICTION || type == RoadFeatureType.ETC_ONLY_TOLL_GATE)
                            && polylineStyle != RenderLayerType.LARGE_VEHICLE_HIGH_PRIORITY_INFORMATION && polylineStyle != RenderLayerType.LARGE_VEHICLE_IMPASSABLE_RESTRICTIONS && polylineStyle != RenderLayerType.LARGE_VEHICLE_LOW_PRIORITY_INFORMATION) {
                        RenderLayerType searchResultLayer = RenderLayerType.NAVIGATION_SEARCH_RESULT;
                    }
                    selectable = false;
                } else {
                    selectable = true;
                }

                RouteMatcher calloutStyleProvider = RouteMatcher.create(inputStyleProvider, this.viewport, !selectable);
                LegendStyleType localRoadFeature = feature.iconStyle;
                CalloutRenderable renderable;
                // The sink path builds the label with the default style source and passes the
                // image cache and listener only for interactive features; the non-interactive sink
                // renderable gets null for both.
                if (this.splitLines) {
                    LegendIcon icon = LegendIcon.forStyle(localRoadFeature);
                    TileSpec tiles = this.tileSpec;
                    Preconditions.checkNotNull(tiles);

                    CalloutLabel label = CalloutLabel.create(tiles, icon, new TileOptions());
                    LegendStyleType nearRoadFeature = feature.backgroundStyle;
                    LegendStyleType labelFeature = feature.labelStyle;
                    String indexedId = feature.featureId;
                    Integer nativeId = feature.zOrder;
                    VeType roadChip = feature.visualElement;
                    populateLabel(label, LabelStyleSource.DEFAULT, localRoadFeature, nearRoadFeature, labelFeature, null, title, false, indexedId, priority, nativeId, filterPolygonAdapter, roadChip, null);
                    SinkRenderSpecBuilder specBuilder = SinkRenderSpec.builder();
                    specBuilder.setLabel(((SinkCalloutLabel) label).toSinkLabel());
                    specBuilder.setPlacement(calloutStyleProvider);
                    specBuilder.setPriority(0);
                    specBuilder.setLayer(polylineStyle);
                    specBuilder.setAnchors(DEFAULT_STYLES);
                    SinkRenderSpec result2 = specBuilder.build();
                    if (filterPolygonAdapter != null) {
                        RenderSink sink = this.renderSink;
                        Preconditions.checkNotNull(sink);
                        ImageCache cache = this.imageCache;
                        Preconditions.checkNotNull(cache);

                        renderable = new SinkRenderable(sink, result2, cache, filterPolygonAdapter);
                    } else {
                        RenderSink sink = this.renderSink;
                        Preconditions.checkNotNull(sink);

                        renderable = new SinkRenderable(sink, result2, null, null);
                    }
                } else {
                    // The overlay path builds the label from this object's style source and
                    // attaches the listener to the overlay label only when the feature is
                    // interactive.
                    LabelStyleSource styleProvider2 = this.styleSource;
                    CalloutLabel label = CalloutLabel.fromStyle(((SourceLabelStyleSource) styleProvider2).styleFor(localRoadFeature));
                    populateLabel(label, styleProvider2, localRoadFeature, feature.backgroundStyle, feature.labelStyle, null, title, false, feature.featureId, priority, feature.zOrder, filterPolygonAdapter, feature.visualElement, null);

                    MapFactory factory = this.mapFactory;
                    Label2 labelProto = ((OverlayCalloutLabel) label).toLabel();
                    WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
                    OverlayHost host = (OverlayHost) factory;
                    OverlayLabel libreLabel2 = host.labelFactory.createLabel(labelProto, encoding);
                    if (filterPolygonAdapter != null) {
                        libreLabel2.setClickListener(filterPolygonAdapter);
                    }

                    OverlayRenderSpecBuilder specBuilder = OverlayRenderSpec.builder();
                    specBuilder.setLabel(libreLabel2);
                    specBuilder.setPlacement(calloutStyleProvider);
                    specBuilder.setPriority(0);
                    specBuilder.setLayer(polylineStyle);
                    specBuilder.setAnchors(DEFAULT_STYLES);
                    OverlayRenderSpec k2 = specBuilder.build();
                    renderable = new OverlayRenderable(host.overlayRenderer, k2);
                }

                // The counter advances per stored callout only when canBeClickable is set, so
                // callers that pass false leave incident numbering untouched.
                result.put(name, renderable);
                if (canBeClickable) {
                    ++this.nextLabelPriority;
                }
            }
        }

        return ImmutableMap.copyOf(result);
    }

    /**
     * Calls remove() on each renderable; the collection itself is left as it is for the caller to
     * replace.
     */
    private static void removeAll(ImmutableCollection callouts) {
        Iterator iterator = callouts.iterator();
        while (iterator.hasNext()) {
            ((CalloutRenderable) iterator.next()).remove();
        }
    }

    /**
     * Puts every current road-feature callout into a single group whose size is their count.
     */
    private final void groupRoadFeatureCallouts() {
        ArrayList callouts = new ArrayList<>();
        Iterator iterator = this.roadFeatureCallouts.entrySet().iterator();

        while (iterator.hasNext()) {
            callouts.add((CalloutRenderable) ((Map.Entry) iterator.next()).getValue());
        }

        assignCalloutGroup(callouts, callouts.size());
    }

    /**
     * The new list is built and stored before the old renderables are removed, and the counter is
     * not reset, so label priorities keep rising across step changes until the next refresh.
     */
    private final void replaceIncidentCallouts(Set pathStyles) {
        ImmutableList previous = this.incidentCallouts;
        this.incidentCallouts = buildIncidentCallouts(pathStyles);
        removeAll(previous);
        assignCalloutGroup(this.incidentCallouts, 3);
    }

    /**
     * Read from the resources on each call, so each label built later sees the current layout
     * direction.
     */
    private final boolean isRtl() {
        return LayoutDirection.isRtl(this.resources);
    }

    /**
     * Keeps the entries that RouteStepFilter accepts for the step passed as criteria, with type
     * carrying the jams flag, and returns their provider keys as an immutable set.
     */
    private static ImmutableSet selectVisibleIncidents(
            Map<CalloutStyleProvider, RouteEntry> routeMap,
            FilterConfig filterConfig,
            RouteDescription route,
            boolean type,
            int criteria,
            DuWrapper filterPolicy) {
        return (ImmutableSet)
                routeMap.entrySet().stream()
                        .filter(new RouteStepFilter(filterConfig, criteria, route, type, filterPolicy))
                        .map(Map.Entry::getKey)
                        .collect(CollectCollectors.TO_IMMUTABLE_SET);
    }

    /**
     * Builds the label's text layout and fields. The first line uses the background style, and a
     * second line holding the text, padded with two spaces, is added only for non-empty text. The
     * label then gets the priority, the layout, BOTTOM_RIGHT as its anchor position, rank 0
     * whenever zOrder is non-null, and the visual element when given. A listener adds the
     * INTERACTIVE detail, and a non-empty featureId adds FeatureInfo whose clickable flag is true
     * only when a listener is also given.
     */
    private final void populateLabel(CalloutLabel label, LabelStyleSource labelStyles, LegendStyleType iconStyle,
            LegendStyleType backgroundStyle, LegendStyleType textStyle, RoadFeatureLabel featureLabel, String text,
            boolean emphasized, String featureId, int priority, Integer zOrder, FeatureClickListener clickListener,
            VeType visualElement, VeContext veContext) {
        ImmutableList.Builder lines = new ImmutableList.Builder();
        TextLayoutBuilder layoutBuilder = label.newLayout(labelStyles.styleFor(iconStyle));
        lines.add(label.newTextLine(labelStyles.styleFor(backgroundStyle)));
        if (text != null && !text.isEmpty()) {
            // The padding sits on the side facing the icon line: "Toll" becomes "  Toll" left to
            // right and "Toll  " right to left.
            String paddedText = isRtl() ? text.concat("  ") : "  ".concat(text);
            TextLineBuilder textLineBuilder = label.newTextLine(labelStyles.styleFor(textStyle));
            if (!textLineBuilder.instance.isMutable()) {
                textLineBuilder.copyOnWriteInternal();
            }
            TextLine textLine = (TextLine) textLineBuilder.instance;
            textLine.bitField0_ |= 1;
            textLine.text_ = paddedText;
            lines.add(textLineBuilder);
        }
        // Lines are laid out in reverse order for right-to-left layouts.
        List orderedLines;
        if (isRtl()) {
            // For right-to-left layouts the line order [background, text] becomes [text,
            // background].
            orderedLines = lines.build().reverse();
        } else {
            orderedLines = lines.build();
        }
        int size = orderedLines.size();
        boolean clickable = false;
        for (int i = 0; i < size; i++) {
            layoutBuilder.addLines((TextLineBuilder) orderedLines.get(i));
        }
        Label2Builder labelBuilder = label.labelBuilder();
        if (!labelBuilder.instance.isMutable()) {
            labelBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite labelInstance = labelBuilder.instance;
        Label2 prioritizedLabel = (Label2) labelInstance;
        prioritizedLabel.bitField0_ |= 128;
        prioritizedLabel.priority_ = priority;
        if (!labelInstance.isMutable()) {
            labelBuilder.copyOnWriteInternal();
        }
        Label2 layoutLabel = (Label2) labelBuilder.instance;
        layoutLabel.layout_ = (TextLayout) layoutBuilder.build();
        layoutLabel.bitField0_ |= 1;
        GeneratedMessageLite.Builder anchorBuilder = (AnchorSpecBuilder) AnchorSpec.DEFAULT_INSTANCE.createBuilder();
        CalloutAnchor defaultAnchor = (CalloutAnchor) DEFAULT_STYLES.get(0);
        if (!anchorBuilder.instance.isMutable()) {
            anchorBuilder.copyOnWriteInternal();
        }
        AnchorSpec anchorSpec = (AnchorSpec) anchorBuilder.instance;
        anchorSpec.position_ = defaultAnchor.number;
        anchorSpec.bitField0_ |= 2;
        if (!labelBuilder.instance.isMutable()) {
            labelBuilder.copyOnWriteInternal();
        }
        Label2 anchoredLabel = (Label2) labelBuilder.instance;
        anchoredLabel.anchor_ = (AnchorSpec) anchorBuilder.build();
        anchoredLabel.bitField0_ |= 8;
        if (zOrder != null) {
            if (!labelBuilder.instance.isMutable()) {
                labelBuilder.copyOnWriteInternal();
            }
            Label2 rankedLabel = (Label2) labelBuilder.instance;
            rankedLabel.bitField0_ |= 256;
            rankedLabel.rank_ = 0;
        }
        if (visualElement != null) {
            StyleUtils.attachVisualElement(labelBuilder, visualElement, new FeatureFieldSetter());
        }
        if (clickListener != null) {
            DetailBuilder detailBuilder = (DetailBuilder) DetailMessage.DEFAULT_INSTANCE.createBuilder();
            detailBuilder.setExtension(DetailField.INTERACTIVE, DefaultInstance.INSTANCE);
            if (!labelBuilder.instance.isMutable()) {
                labelBuilder.copyOnWriteInternal();
            }
            Label2 interactiveLabel = (Label2) labelBuilder.instance;
            interactiveLabel.details_ = (DetailMessage) detailBuilder.build();
            interactiveLabel.bitField0_ |= 65536;
        }
        if (featureId != null && !featureId.isEmpty()) {
            if (clickListener != null) {
                clickable = true;
            }
            GeneratedMessageLite.GeneratedExtension featureInfoKey = LabelExtensions.FEATURE_INFO;
            // The current FeatureInfo extension is copied into a builder, so fields already set on
            // it are kept while the id and clickable flag are overwritten.
            FeatureInfo currentInfo = (FeatureInfo) labelBuilder.getExtension(featureInfoKey);
            GeneratedMessageLite.Builder infoBuilder = (GeneratedMessageLite.Builder) currentInfo.dynamicMethod(5, null);
            infoBuilder.mergeFrom(currentInfo);
            FeatureInfoBuilder featureInfoBuilder = (FeatureInfoBuilder) infoBuilder;
            if (!featureInfoBuilder.instance.isMutable()) {
                featureInfoBuilder.copyOnWriteInternal();
            }
            GeneratedMessageLite infoInstance = featureInfoBuilder.instance;
            FeatureInfo idInfo = (FeatureInfo) infoInstance;
            idInfo.bitField0_ = 1 | idInfo.bitField0_;
            idInfo.featureId_ = featureId;
            if (!infoInstance.isMutable()) {
                featureInfoBuilder.copyOnWriteInternal();
            }
            FeatureInfo clickableInfo = (FeatureInfo) featureInfoBuilder.instance;
            clickableInfo.bitField0_ |= 2;
            clickableInfo.clickable_ = clickable;
            labelBuilder.setExtension(featureInfoKey, (FeatureInfo) featureInfoBuilder.build());
        }
    }

    /**
     * Returns the incident's delay in seconds, or 0 when the details are not IncidentDetails or
     * carry no delay.
     */
    private static final long delaySecondsOf(RouteEntry routeEntry) {
        Incident incident = routeEntry.incident;
        DelayInfo delay = (incident.detailsCase_ == 22 ? (IncidentDetails) incident.details_ : IncidentDetails.DEFAULT_INSTANCE).delay_;
        long seconds = (delay == null ? DelayInfo.DEFAULT_INSTANCE : delay).seconds_;
        Long firstStyleId = (Long) routeEntry.styleIds.iterator().next();
        return seconds;
    }

    public final long getRouteId() {
        return route.routeId;
    }

    /**
     * Rebuilds every callout from scratch. The counter is reset and all old callouts are removed
     * first, then incident callouts are built and grouped in threes. Road features come last, so
     * their label priorities follow the incident ones.
     */
    public final void refresh() {
        nextLabelPriority = 0;
        clearCallouts();
        incidentCallouts = buildIncidentCallouts(visibleIncidents);
        assignCalloutGroup(incidentCallouts, 3);
        TravelMode mode = this.travelMode;
        int ordinal = mode.ordinal();
        // Ordinal 1 uses the alternate filters when primary features are on and jams are hidden,
        // and ordinal 2 uses them when secondary features are on. The call passes reroute,
        // forceSelected and canBeClickable as true, true and the secondary flag. Any other case
        // falls through to the travel-mode checks below.
        if (ordinal != 1 ? ordinal == 2 && secondaryRoadFeaturesEnabled : primaryRoadFeaturesEnabled && !showJams) {
            roadFeatureCallouts = buildRoadFeatureCallouts(new AlternateFeatureFilter(), true, new AlternateLabeledFilter(), new AlternateInteractiveFilter(), true, secondaryRoadFeaturesEnabled, false);
            groupRoadFeatureCallouts();
            return;
        }
        TravelMode drive = TravelMode.DRIVE;
        // A mode other than DRIVE or TWO_WHEELER gets no road-feature callouts. TWO_WHEELER builds
        // with reroute false, so unselected routes get features too, and it consumes the priority
        // counter.
        if (mode != drive) {
            if (mode != drive && mode != TravelMode.TWO_WHEELER) {
                return;
            }
            roadFeatureCallouts = buildRoadFeatureCallouts(new TwoWheelerFeatureFilter(this), false, new TwoWheelerLabeledFilter(this), new TwoWheelerInteractiveFilter(this), true, true, false);
            if (mode == drive) {
                groupRoadFeatureCallouts();
                return;
            }
            groupRoadFeatureCallouts();
            return;
        }
        // DRIVE builds with reroute true, label priority 0 and no counter increments, and passes a
        // null interactive filter, which DriveLabeledFilter must make unnecessary for every type
        // that DriveFeatureFilter admits.
        roadFeatureCallouts = buildRoadFeatureCallouts(new DriveFeatureFilter(), true, new DriveLabeledFilter(), null, false, false, false);
        groupRoadFeatureCallouts();
    }

    /**
     * Any change, including null to clear the selection, triggers a full refresh, so every callout
     * is rebuilt and renumbered.
     */
    public final void setSelectedFeature(String selectedFeatureId) {
        this.selectedFeatureId = selectedFeatureId;
        refresh();
    }

    /**
     * Recomputes visibility for the stored stepIndex and rebuilds the incident callouts even when
     * the set is unchanged, without resetting the priority counter.
     */
    public final void updateVisibleIncidents() {
        ImmutableSet visible = selectVisibleIncidents(incidentsByCallout, filterConfig, route, showJams, stepIndex, filterPolicy);
        replaceIncidentCallouts(visible);
        visibleIncidents = visible;
    }

    /**
     * Tears everything down. The legend is cleared and its pending tasks disposed, its scene
     * entities are removed, the callouts are cleared and the factory reset, and then the style
     * session, fade controls and overlay scaler are released if present.
     */
    public final synchronized void destroy() {
        LegendRenderer legend = legendRenderer;
        legend.clear();
        List pendingTasks;
        // The tasks are copied and cleared under the legend's lock so each one is taken exactly
        // once, and dispose runs after the lock is released.
        synchronized (legend) {
            List tasks = legend.pendingTasks;
            pendingTasks = ImmutableList.copyOf(tasks);
            tasks.clear();
        }
        int size = pendingTasks.size();
        for (int i = 0; i < size; i++) {
            ((Disposable) pendingTasks.get(i)).dispose();
        }
        // Entities are removed from the scene one by one before the list is emptied, so none stays
        // in the scene after destroy.
        List entities = legend.entities;
        for (SceneEntity entity : (List<SceneEntity>) entities) {
            legend.scene.removeEntity(entity);
        }
        entities.clear();
        clearCallouts();
        overlayFactory.reset();
        StyleSession session = this.styleSession;
        if (session != null) {
            Preconditions.checkNotNull(session);
            session.release();
            this.styleSession = null;
        }
        if (!fadeControls.isEmpty()) {
            Iterator iterator = fadeControls.listIterator();
            while (iterator.hasNext()) {
                FadeControl fadeControl = (FadeControl) iterator.next();
                fadeControl.stop();
                fadeControl.release();
            }
            fadeControls = RegularImmutableList.EMPTY;
        }
        OverlayScaler scaler = this.overlayScaler;
        if (scaler != null) {
            renderer.removeOverlay(scaler);
            this.overlayScaler = null;
        }
    }

    /**
     * Removes every incident and road-feature renderable from the map and leaves both collections
     * empty, so a later build starts with nothing attached.
     */
    public final void clearCallouts() {
        removeAll(incidentCallouts);
        ImmutableList empty = incidentCallouts = RegularImmutableList.EMPTY;
        removeAll(roadFeatureCallouts.values());
        roadFeatureCallouts = RegularImmutableMap.EMPTY;
        List pending = pendingEntries;
        if (pending.size() > 0) {
            OverlayEntry entry = (OverlayEntry) pending.get(0);
            throw null;
        }
        pendingEntries = empty;
    }

    /**
     * Replaces the leg-to-feature map as given and rebuilds all callouts right away.
     */
    public final void setRoadFeatures(Map roadFeatures) {
        this.roadFeatures = roadFeatures;
        refresh();
    }

    /**
     * Acts only when jams are shown and the live-traffic flag is enabled. Callouts are rebuilt,
     * and stepIndex stored, only when the visible set for the new step differs from the current
     * one, so an unchanged set leaves the stored step at its old value.
     */
    public final void onStepIndexChanged(int stepIndex) {
        if (showJams && featureFlags.liveTraffic.isEnabled()) {
            ImmutableSet visible = selectVisibleIncidents(incidentsByCallout, filterConfig, route, true, stepIndex, filterPolicy);
            if (!visible.equals(visibleIncidents)) {
                this.stepIndex = stepIndex;
                replaceIncidentCallouts(visible);
                visibleIncidents = visible;
            }
        }
    }
}
