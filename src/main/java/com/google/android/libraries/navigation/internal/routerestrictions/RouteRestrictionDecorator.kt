/*
 * Turns each route summary into truck-restriction callout segments and hands them to the
 * RouteResultListener, skipping the hand-off when nothing visible changed. onSummaryUpdated stores
 * the summary's trips and relevance groups, then works in two passes. The first pass walks trip,
 * leg and step, drops steps whose relevance state is PASSED and keeps only callout-worthy feature
 * types, giving one list of RoadFeatureValue per leg. The second pass turns each value into a
 * styled RoadFeatureSegment with localized label and description text, merges the segments with
 * default segments and publishes the result. Nothing is published until onRouteUpdated has
 * supplied a listener, and lastResult holds the last published result for the change check.
 */
package com.google.android.libraries.navigation.internal.routerestrictions

import android.content.Context
import com.google.android.libraries.navigation.internal.aan.br
import com.google.android.libraries.navigation.internal.aan.eq
import com.google.android.libraries.navigation.internal.aan.ev
import com.google.android.libraries.navigation.internal.aan.ez
import com.google.android.libraries.navigation.internal.aan.fd
import com.google.android.libraries.navigation.internal.aan.lr
import com.google.android.libraries.navigation.internal.aan.lv
import com.google.android.libraries.navigation.internal.aan.ma
import com.google.android.libraries.navigation.internal.aan.nm
import com.google.android.libraries.navigation.internal.agu.bz
import com.google.android.libraries.navigation.internal.calloutseverity.CalloutSeverity
import com.google.android.libraries.navigation.internal.icyroad.IcyRoadState
import com.google.android.libraries.navigation.internal.restrictions.EtcTollGateRestriction
import com.google.android.libraries.navigation.internal.restrictions.EtcTollGateState
import com.google.android.libraries.navigation.internal.restrictions.HeightRestrictionProto
import com.google.android.libraries.navigation.internal.restrictions.IcyRoadRestriction
import com.google.android.libraries.navigation.internal.restrictions.RestrictionFeature
import com.google.android.libraries.navigation.internal.restrictions.WeightRestrictionProto
import com.google.android.libraries.navigation.internal.relevance.RelevanceGroup
import com.google.android.libraries.navigation.internal.relevance.RelevanceMessage
import com.google.android.libraries.navigation.internal.relevance.RelevanceState
import com.google.android.libraries.navigation.internal.legend.LegendStyleId
import com.google.android.libraries.navigation.internal.aep.Counters
import com.google.android.libraries.navigation.internal.aep.Leg
import com.google.android.libraries.navigation.internal.trips.Step
import com.google.android.libraries.navigation.internal.aep.Trip
import com.google.android.libraries.navigation.internal.ve.VeType
import com.google.android.libraries.navigation.internal.flags.RoutingFlags
import com.google.android.libraries.navigation.internal.strings.StringIds
import com.google.android.libraries.navigation.internal.routestyle.StartIndexComparator
import com.google.android.libraries.navigation.internal.callout.CalloutStyles
import com.google.android.libraries.navigation.internal.routes.RouteData
import com.google.android.libraries.navigation.internal.routes.RouteDataImpl
import com.google.android.libraries.navigation.internal.route5.RouteListener
import com.google.android.libraries.navigation.internal.routes.RouteResultListener
import com.google.android.libraries.navigation.internal.route5.RouteSummary
import com.google.android.libraries.navigation.internal.routes.RouteSummaryImpl
import com.google.android.libraries.navigation.internal.roadfeatures.RoadFeatureSegment
import com.google.android.libraries.navigation.internal.roadfeatures.RoadFeatureSegmentBuilder
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureType
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureValue
import com.google.android.libraries.navigation.internal.roadfeature.RoadFeatureValueBuilder
import com.google.android.libraries.navigation.internal.display.CalloutSource
import com.google.android.libraries.navigation.internal.requests.RequestType
import java.io.PrintWriter
import java.util.Collections
import java.util.Locale

/** Builds restriction callouts along the routes and publishes them to the result listener. */
class RouteRestrictionDecorator
/**
 * @param context Used for resolving resource strings.
 * @param routeData The route data; must be a RouteDataImpl.
 * @param provider Provider that is queried on every summary update.
 */
(
    /** The context which is used for resolving resource strings. */
    private val context: Context, routeData: RouteData,
    /** The provider queried on every summary update. */
    private val provider: com.google.android.libraries.navigation.internal.ahz.a<*>
) :
    RouteListener {
    /** The trips of the latest summary. */
    private var routeSegments: ev<*> = lv.a

    /** Relevance groups of the latest summary. */
    private var styleGroups: ev<*> = lv.a

    /** Result listener */
    var listener: RouteResultListener? = null

    /** Callout styles, if the route data has a callout source. */
    var legend: CalloutStyles? = null

    /** Last published result */
    private var lastResult: fd<Any?, Any?>? = null

    // The cast below throws ClassCastException for any other RouteData implementation. legend is
    // set only when the data carries a callout source, so it stays null otherwise.
    init {
        val aspect: RouteDataImpl = routeData as RouteDataImpl
        val routeAspect: CalloutSource? = aspect.proto
        if (routeAspect != null) {
            // The night-mode flag is read once, here, so the styles keep whatever mode was set
            // when this decorator was built.
            legend = CalloutStyles(context, routeAspect, aspect.nightMode)
        }
    }

    /**
     * Scales the value by 0.0011 and rounds it to one decimal place; whole numbers are printed
     * without a decimal part.
     */
    private fun formatLength(mm: Int): String {
        // Rounds to one decimal by scaling by ten, rounding and dividing back. For example 12345
        // gives 13.5795, then 135.795 rounds to 136, giving 13.6; 20000 gives exactly 22.0.
        val miles = Math.round(mm * 0.0011 * 10.0) / 10.0
        // Whole results such as 22.0 print as "22" rather than "22.0"; any other result keeps its
        // one decimal digit.
        return if (miles == Math.floor(miles))
            miles.toInt().toString()
        else
            miles.toString()
    }

    /** Converts millimeters to feet and inches for display. */
    private fun toFeetAndInches(mm: Int): Array<Int> {
        // Fractional feet. For example 4000 gives about 13.123 feet: the floor is 13 and 12 ×
        // 0.123 rounds to 1 inch, so the result is [13, 1].
        val feet = mm * 0.001 * 3.2808399200439453
        var feetFloor: Int = Math.floor(feet).toInt()
        // The fraction is rounded rather than truncated, so a value just under a whole foot can
        // give 12 inches, which the block below folds into the feet.
        var inches: Int = Math.round(12 * (feet - feetFloor)).toInt()
        // Handle round-up.
        if (inches == 12) {
            // For example 3650 gives about 11.975 feet: the floor is 11 and 12 × 0.975 = 11.7
            // rounds to 12, so the result becomes [12, 0].
            feetFloor++
            inches = 0
        }
        // Order matters: feet first, inches second.
        return arrayOf(feetFloor, inches)
    }

    override fun onRefresh() {
        // no op
    }

    // Only stores the listener and does not recompute. Summaries that arrived earlier are
    // published only when the next onSummaryUpdated call runs with this listener set.
    override fun onRouteUpdated(listener: RouteResultListener?) {
        this.listener = listener
    }

    override fun onStop() {
        // no op
    }

    override fun dump(prefix: String, printWriter: PrintWriter) {
        throw NullPointerException()
    }

    // The argument must be a RouteSummaryImpl or the cast throws. Trips and groups are stored even
    // when no listener is set, but all the work below runs only when a listener is present.
    override fun onSummaryUpdated(info: RouteSummary) {
        val summary: RouteSummaryImpl = info as RouteSummaryImpl
        // Each element is later cast to Trip, and each element of groups is cast to
        // RelevanceGroup, so the summary must hold those types.
        routeSegments = summary.routes
        styleGroups = summary.groups

        // Copied to a local so the whole computation and its publish calls use one listener, even
        // if onRouteUpdated replaces the field in the meantime.
        val localListener: RouteResultListener? = this.listener

        if (localListener != null) {
            // Called once per summary update, and only when a listener is set, before any
            // restriction is built.
            provider.a()
            val tripRestrictions: ev<*> = this.routeSegments
            val legs: ev<*> = this.styleGroups

            // Passed trip start time → (leg index → restriction values). Only trips that yield at
            // least one leg with restrictions are added.
            val result = ez<Long, fd<Int, ev<RoadFeatureValue>>>()
            for (j in 0 until tripRestrictions.size) {
                // The index j is reused below to choose the relevance group, so trip j is paired
                // with group j by position.
                val trip = tripRestrictions[j] as Trip

                val legResults = ez<Int, ev<RoadFeatureValue>>()
                for (i in 0 until trip.legs.size) {
                    val leg = trip.legs[i] as Leg

                    // Build the list of relevant restrictions for the leg.
                    val relevantRestrictions = eq<RoadFeatureValue>()
                    // Each step yields at most one RoadFeatureValue. A step is skipped if it is
                    // already passed or if its type is not kept.
                    for (item in leg.steps) {
                        val route = item as Step
                        // Relevance filtering applies only when the summary has groups. With none,
                        // every step goes on to the type check.
                        if (!legs.isEmpty()) {
                            var segmentState: RelevanceState?
                            val routeLabel: String = route.label

                            // Group j and message i give the relevance states by leg, keyed by the
                            // step's label. Any missing group, message or label falls back to
                            // UNSPECIFIED, which is not filtered out.
                            if (j < legs.size) {
                                val group: RelevanceGroup = legs[j] as RelevanceGroup
                                if (i < group.messages.size) {
                                    val message: RelevanceMessage = group.messages[i] as RelevanceMessage
                                    segmentState = Collections.unmodifiableMap(
                                        bz(message.relevanceStates, RelevanceMessage.RELEVANCE_STATES_CONVERTER)
                                    )[routeLabel] as RelevanceState?
                                    if (segmentState == null) {
                                        segmentState = RelevanceState.DECORATION_RELEVANCE_STATE_UNSPECIFIED
                                    }
                                } else {
                                    segmentState = RelevanceState.DECORATION_RELEVANCE_STATE_UNSPECIFIED
                                }
                            } else {
                                segmentState = RelevanceState.DECORATION_RELEVANCE_STATE_UNSPECIFIED
                            }

                            // Only the PASSED state skips the step. Every other state, UNSPECIFIED
                            // included, keeps it.
                            if (segmentState === RelevanceState.PASSED) {
                                continue
                            }
                        }
                        // A step with no origin uses the default feature instance, whose type is
                        // then looked up like any other.
                        val routeFeature: RestrictionFeature? = route.origin

                        val f: RestrictionFeature
                        if (routeFeature != null) {
                            f = routeFeature
                        } else {
                            f = RestrictionFeature.DEFAULT_INSTANCE
                        }

                        // Map the feature's type number onto the road feature type.
                        val type: RoadFeatureType = when (f.type) {
                            // Type numbers with no branch here map to UNKNOWN, and that type is
                            // dropped by the ordinal filter below.
                            1 -> RoadFeatureType.HEIGHT_RESTRICTION

                            17 -> RoadFeatureType.WIDTH_RESTRICTION

                            2 -> RoadFeatureType.WEIGHT_RESTRICTION

                            16 -> RoadFeatureType.LENGTH_RESTRICTION

                            7 -> RoadFeatureType.HAZMAT_RESTRICTION

                            6 -> RoadFeatureType.TRUCKS_PROHIBITED_RESTRICTION

                            3 -> RoadFeatureType.MARKED_BIKE_LANE

                            4 -> RoadFeatureType.COMBINED_BIKE_LANE

                            5 -> RoadFeatureType.STAIRS

                            20 -> RoadFeatureType.SHADE

                            8 -> RoadFeatureType.HOV

                            11 -> RoadFeatureType.LOW_DATA_QUALITY_ZONE

                            10 -> RoadFeatureType.FLYOVER

                            9 -> RoadFeatureType.UNPAVED_ROAD

                            // Icy-road features map to ICY_ROAD only when their state, after the
                            // zero-to-default fallback, equals ICY. Any other state gives UNKNOWN.
                            12 -> {
                                val icyRestriction: IcyRoadRestriction = f.value as IcyRoadRestriction
                                // A result of 0 from forNumber is replaced by DEFAULT_STATE before
                                // the comparison. The toll-gate branch below uses the same
                                // fallback.
                                var icyState: Int = IcyRoadState.forNumber(icyRestriction.state)
                                if (icyState == 0) {
                                    icyState = IcyRoadState.DEFAULT_STATE
                                }
                                if (icyState == IcyRoadState.ICY)
                                    RoadFeatureType.ICY_ROAD
                                else
                                    RoadFeatureType.UNKNOWN
                            }

                            13 -> RoadFeatureType.NARROW_ROAD

                            // Toll-gate features map to ETC_ONLY_TOLL_GATE only when their state
                            // is ETC_ONLY; otherwise they give UNKNOWN.
                            14 -> {
                                val etcRestriction: EtcTollGateRestriction = f.value as EtcTollGateRestriction
                                var etcState: Int = EtcTollGateState.forNumber(etcRestriction.state)
                                if (etcState == 0) {
                                    etcState = EtcTollGateState.DEFAULT_STATE
                                }
                                if (etcState == EtcTollGateState.ETC_ONLY)
                                    RoadFeatureType.ETC_ONLY_TOLL_GATE
                                else
                                    RoadFeatureType.UNKNOWN
                            }

                            else -> RoadFeatureType.UNKNOWN
                        }

                        // Only the road feature types that get a callout are kept.
                        val ordinal: Int = type.ordinal
                        // Only enum ordinals 7, 9, 11 and 13 pass. The same four ordinals choose
                        // the VeType flag in the second pass, so any change here must be matched
                        // there.
                        if (ordinal != 7 && ordinal != 9 && ordinal != 11 && ordinal != 13) {
                            continue
                        }

                        val feature: RestrictionFeature? = route.origin

                        val original: RestrictionFeature
                        if (feature != null) {
                            original = feature
                        } else {
                            original = RestrictionFeature.DEFAULT_INSTANCE
                        }

                        // Offsets come from the step's payload only when its mode is 3. Otherwise
                        // the default counters supply them.
                        val counters: Counters =
                            if (route.mode == 3)
                                route.payload as Counters
                            else
                                Counters.DEFAULT_INSTANCE
                        val builder = RoadFeatureValueBuilder()
                        // The end offset holds a length measured from the start offset, not an
                        // absolute position; the range code below adds it to the start.
                        builder.setStartOffset(counters.secondCount)
                        builder.setEndOffset(counters.thirdCount)
                        builder.setLabel(route.label)
                        builder.setType(type)
                        builder.geometry = original
                        // The value keeps the step's label, which later becomes the base of the
                        // split labels and the segment name.
                        relevantRestrictions.h(builder.build())
                    }

                    // Sets the order in which types are processed within a leg. Values whose type
                    // is not in this list are never copied into the leg's result.
                    val defaultOrder: ev<RoadFeatureType> =
                        ev.t(
                            RoadFeatureType.HEIGHT_RESTRICTION,
                            RoadFeatureType.WEIGHT_RESTRICTION,
                            RoadFeatureType.HAZMAT_RESTRICTION,
                            RoadFeatureType.TRUCKS_PROHIBITED_RESTRICTION
                        )

                    // Legs with no kept steps get no entry in legResults.
                    if (!relevantRestrictions.g().isEmpty()) {
                        val orderedRestrictions: ev<RoadFeatureValue> = relevantRestrictions.g()

                        // Sort the restrictions so that any duplicate types are in the order
                        // specified.
                        val sortedRestrictions: MutableList<RoadFeatureValue> = ArrayList()

                        val orderedRestrictionsSize: Int = defaultOrder.size
                        var typeIndex: Int = 0
                        // Collects the ranges already emitted for this leg across all four types,
                        // so it carries over from one type to the next.
                        val addedRanges: nm<Int> = nm.f()
                        // The outer loop is over types, not values, so all height values of a leg
                        // are processed before any weight value, and so on in defaultOrder.
                        while (typeIndex < orderedRestrictionsSize) {
                            val type: RoadFeatureType = defaultOrder[typeIndex++]
                            // Values with the same type are handled in the order they were added,
                            // that is, step order.
                            for (t in orderedRestrictions) {
                                if (t.type == type) {
                                    // Keep only the parts of the range not covered by earlier restrictions.
                                    val truckTypeRanges: nm<Int> = nm.f()
                                    val startIndex: Int = t.startOffset
                                    // The range runs from the start to start plus length; for
                                    // example start 100 and endOffset 50 give 100 to 150.
                                    val endIndex: Int = startIndex + t.endOffset
                                    // A zero or negative length yields no range and no output for
                                    // that value.
                                    if (startIndex < endIndex) {
                                        truckTypeRanges.a(lr.c(startIndex, endIndex))

                                        truckTypeRanges.d(addedRanges.e())

                                        var splitIndex: Int = 0
                                        // One value is emitted per range in truckTypeRanges.e(),
                                        // so one restriction can become several values or none.
                                        for (range in truckTypeRanges.e()) {
                                            val rangeBuilder = RoadFeatureValueBuilder()
                                            rangeBuilder.setStartOffset(range.e())
                                            rangeBuilder.setEndOffset(range.f() - range.e())
                                            // Split labels are the original label plus a running
                                            // index; a value with label "r" split into two ranges
                                            // gives "r-0" and "r-1". Locale.US keeps the digits
                                            // ASCII.
                                            rangeBuilder.setLabel(
                                                String.format(
                                                    Locale.US,
                                                    "%s-%d",
                                                    t.label,
                                                    splitIndex++
                                                )
                                            )
                                            rangeBuilder.setType(type)
                                            rangeBuilder.geometry = t.geometry
                                            t.attributes
                                            sortedRestrictions.add(rangeBuilder.build())
                                        }
                                        // The ranges just emitted are passed to addedRanges here,
                                        // after the inner loop, so the next value or type sees
                                        // them.
                                        addedRanges.b(truckTypeRanges.e())
                                    }
                                }
                            }
                        }
                        // After the type-ordered pass, the emitted values are re-sorted with
                        // StartIndexComparator before being stored for leg i.
                        Collections.sort(
                            sortedRestrictions,
                            StartIndexComparator()
                        )

                        // legResults.f is called only for legs with restrictions, so leg indexes
                        // in a trip's map can have gaps.
                        legResults.f(
                            i,
                            ev.o(sortedRestrictions)
                        )
                    }
                }

                // Trips whose legs all came out empty are left out of result.
                if (!legResults.d().isEmpty()) {
                    result.f(trip.startTimeMillis, legResults.d())
                }
            }

            // The second pass converts the built map into RoadFeatureSegment lists, keeping the
            // same trip and leg keys.
            val builtResult: fd<Long, fd<Int, ev<RoadFeatureValue>>> = result.d()

            /* Convert route restrictions to callout segments. */
            val flatResult = ez<Any?, Any?>()
            // Each trip key gets an entry in flatResult, even if none of its values becomes a
            // segment.
            for (entry in builtResult.entries) {
                val mapBuilder = ez<Int, ev<RoadFeatureSegment>>()

                // mapBuilder.f is called for every leg key, even when no segment was built for
                // that leg.
                for (defEntry in entry.value.entries) {
                    val mapSegmentBuilder = eq<RoadFeatureSegment>()
                    for (restriction in defEntry.value) {
                        // The segment stays null, and the value is dropped, unless the geometry is
                        // present and the icon, VeType and constraint label all resolve.
                        var segment: RoadFeatureSegment? = null
                        val geometry: RestrictionFeature? = restriction.geometry
                        if (geometry != null) {
                            val restrictionIcon: LegendStyleId?
                            when (geometry.type) {
                                // Height callouts get an icon only for YELLOW_CAUTION or
                                // RED_HAZARD severity; other severities leave the icon null, so no
                                // segment is built.
                                1 -> {
                                    val heightRestriction: HeightRestrictionProto =
                                        geometry.value as HeightRestrictionProto
                                    // Severity 0 from forNumber falls back to DEFAULT_SEVERITY, so
                                    // a value with no severity takes the default icon choice.
                                    var level: Int = CalloutSeverity.forNumber(heightRestriction.severity)
                                    if (level == 0) {
                                        level = CalloutSeverity.DEFAULT_SEVERITY
                                    }
                                    restrictionIcon =
                                        if (level == CalloutSeverity.YELLOW_CAUTION)
                                            LegendStyleId.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HEIGHT_RESTRICTION_YELLOW_CAUTION_CALLOUT_ICON
                                        else if (level == CalloutSeverity.RED_HAZARD)
                                            LegendStyleId.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HEIGHT_RESTRICTION_RED_HAZARD_CALLOUT_ICON
                                        else
                                            null
                                }

                                // Weight callouts get an icon only for RED_HAZARD severity.
                                2 -> {
                                    val weightRestriction: WeightRestrictionProto =
                                        geometry.value as WeightRestrictionProto
                                    var level: Int = CalloutSeverity.forNumber(weightRestriction.severity)
                                    if (level == 0) {
                                        level = CalloutSeverity.DEFAULT_SEVERITY
                                    }
                                    restrictionIcon =
                                        if (level == CalloutSeverity.RED_HAZARD)
                                            LegendStyleId.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_WEIGHT_RESTRICTION_RED_HAZARD_CALLOUT_ICON
                                        else
                                            null
                                }

                                // Hazmat and trucks-prohibited features always get their
                                // red-hazard icon, whatever their severity field holds.
                                7 -> restrictionIcon =
                                    LegendStyleId.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_HAZMAT_RESTRICTION_RED_HAZARD_CALLOUT_ICON

                                6 -> restrictionIcon =
                                    LegendStyleId.LEGEND_STYLE_ROUTE_DECORATION_TRUCK_PROHIBITED_RESTRICTION_RED_HAZARD_CALLOUT_ICON

                                else -> restrictionIcon = null
                            }

                            // The VeType is taken from a routing flag chosen by the type's
                            // ordinal. The four ordinals match the filter in the first pass, and
                            // any other ordinal gives null, which blocks the segment.
                            val veType: VeType? =
                                when (restriction.type.ordinal) {
                                    7 -> RoutingFlags.flag199509
                                    9 -> RoutingFlags.flag199511
                                    11 -> RoutingFlags.flag199508
                                    13 -> RoutingFlags.flag199510
                                    else -> null
                                }

                            // The short label shown on the callout. Feature types other than 1, 2,
                            // 6 and 7 get null here, which blocks the segment.
                            val constraint: String?
                            when (geometry.type) {
                                1 -> {
                                    val hr: HeightRestrictionProto = geometry.value as HeightRestrictionProto
                                    // A non-positive height uses the unknown-height string instead
                                    // of a number.
                                    if (hr.height > 0) {
                                        // For example a height of 3650 gives [12, 0]. Because the
                                        // inches are 0, the feet-only format is used with 12.
                                        val h: Array<Int> = toFeetAndInches(hr.height)
                                        val hFt: Int = h[0]
                                        val hIn: Int = h[1]
                                        // Inches are shown only when they are nonzero, so [13, 1]
                                        // gives the feet-and-inches format and [12, 0] gives the
                                        // feet-only format.
                                        constraint = if (hIn > 0
                                        ) this.context
                                            .getResources()
                                            .getString(StringIds.formatFeetInches, hFt, hIn) else
                                                this.context
                                                    .getResources()
                                                    .getString(StringIds.formatFeet, hFt)
                                    } else {
                                        constraint = this.context.getString(StringIds.unknownHeight)
                                    }
                                }

                                2 -> {
                                    // The weight goes through formatLength, so 20000 is shown as
                                    // "22" and 12345 as "13.6" inside the weight format.
                                    val weight: Int = (geometry.value as WeightRestrictionProto).weight
                                    // A non-positive weight falls back to the unknown-weight
                                    // label.
                                    constraint = if (weight > 0) {
                                        this.context
                                            .getResources()
                                            .getString(
                                                StringIds.formatWeight,
                                                formatLength(weight)
                                            )
                                    } else {
                                        this.context
                                            .getString(StringIds.unknownWeightLabel)
                                    }
                                }

                                7 -> constraint =
                                    this.context.getString(StringIds.hazmatRestriction)

                                6 -> constraint =
                                    this.context.getString(StringIds.trucksProhibited)

                                else -> constraint = null
                            }

                            // The longer description text. It is built like the label but uses the
                            // callout strings. Any other type gets an empty string, though such
                            // types never reach the builder because their constraint is null.
                            val description: String
                            when (geometry.type) {
                                1 -> {
                                    val d: HeightRestrictionProto =
                                        (if (geometry.type == 1)
                                            geometry.value
                                        else
                                            HeightRestrictionProto.DEFAULT_INSTANCE
                                                ) as HeightRestrictionProto
                                    // Same feet and inches split as the label; only the string
                                    // resources differ.
                                    if (d.height > 0) {
                                        val h: Array<Int> = toFeetAndInches(
                                            d.height
                                        )
                                        val hFt: Int = h[0]
                                        val hIn: Int = h[1]
                                        val heightString: String = if (hIn > 0)
                                            this.context
                                                .getResources()
                                                .getString(StringIds.heightFeetInches, hFt, hIn) else
                                                    this.context
                                                        .getResources()
                                                        .getString(StringIds.heightFeet, hFt)
                                        description = this.context
                                            .getString(StringIds.heightCallout, heightString)
                                    } else {
                                        description = this.context.getString(StringIds.heightUnknown)
                                    }
                                }

                                2 -> {
                                    val d: WeightRestrictionProto =
                                        (if (geometry.type == 2)
                                            geometry.value
                                        else
                                            WeightRestrictionProto.DEFAULT_INSTANCE
                                                ) as WeightRestrictionProto
                                    // Same formatLength output as the label, wrapped in the weight
                                    // callout string.
                                    if (d.weight > 0) {
                                        val weightString: String = (this.context
                                            .getResources()
                                            .getString(StringIds.weightValue,
                                                formatLength(d.weight))
                                                )
                                        description = this.context
                                            .getString(StringIds.weightCallout, weightString)
                                    } else {
                                        description = this.context
                                            .getString(StringIds.weightUnknownCallout)
                                    }
                                }

                                7 -> description =
                                    this.context.getString(StringIds.hazmatCallout)

                                6 -> description =
                                    this.context.getString(StringIds.trucksProhibitedCallout)

                                else -> description = ""
                            }
                            // All three values must be present. A description is always set, so it
                            // never blocks the segment.
                            if ((restrictionIcon != null)
                                && (veType != null)
                                && (constraint != null)
                            ) {
                                // Layout, title, padding and priority are the same for every
                                // callout. Name, offsets, type and geometry come from the
                                // restriction value, so split parts keep their "-n" labels.
                                segment = RoadFeatureSegmentBuilder()
                                    .setLayout(LegendStyleId.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_LAYOUT)
                                    .setTitle(LegendStyleId.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_TITLE)
                                    .setExtraPaddingLayout(
                                        LegendStyleId.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_EXTRA_PADDING_LAYOUT
                                    )
                                    .setExtraPaddingLayoutRtl(
                                        LegendStyleId.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_EXTRA_PADDING_LAYOUT_RTL
                                    )
                                    .setIcon(restrictionIcon)
                                    .setLabel(constraint)
                                    .setDescription(description)
                                    .setPriority(0)
                                    .setRestriction(RequestType.POLYLINE_DECORATION)
                                    .setName(restriction.label)
                                    .setStartOffset(restriction.startOffset)
                                    .setEndOffset(restriction.endOffset)
                                    .setVeType(veType)
                                    .setType(restriction.type)
                                    .setGeometry(restriction.geometry)
                                    .build()
                            }
                        }
                        // Dropped values leave no gap; the leg's list holds only the built
                        // segments, in the sorted order.
                        if (segment != null) {
                            mapSegmentBuilder.h(segment)
                        }
                    }
                    // Keyed by the same leg index as in the first pass.
                    mapBuilder.f(defEntry.key, mapSegmentBuilder.g())
                }
                // Keyed by the same trip start time as in the first pass.
                flatResult.f(
                    entry.key,
                    mapBuilder.d()
                )
            }

            val checkResult: fd<Any?, Any?> = flatResult.d()

            /* Merge the results with the default segments; legs missing from the results are
               taken over as they are. */
            val defaults: fd<Any?, Any?> = ma.b
            // Starts from every computed entry; entries for keys that also appear in the defaults
            // are then supplied again with merged legs.
            val newResult = ez<Any?, Any?>()
            newResult.b(checkResult)

            // For each default trip key, the defaults are combined with the computed result leg by
            // leg.
            for (entry in defaults.entries) {
                val resultMap: Map<Any?, Any?>? = checkResult[entry.key] as Map<Any?, Any?>?

                if (resultMap == null) {
                    // A trip with no computed result takes the default entry unchanged.
                    newResult.g(entry)
                    continue
                }

                // Starts from the computed legs; legs that also appear in the defaults are
                // supplied again with merged lists.
                val newResultMap = ez<Any?, Any?>()

                newResultMap.b(resultMap)

                val defaultLegs: Map<Any?, Any?> = entry.value as Map<Any?, Any?>
                // Each default leg either fills in a leg missing from the computed map or is
                // combined with it.
                for (legKey in defaultLegs.keys) {
                    val resultSegment: List<Any?>? = resultMap[legKey] as List<Any?>?
                    if (resultSegment == null) {
                        // A leg with no computed segments takes the default segments as they are.
                        newResultMap.f(legKey, defaultLegs[legKey])
                        continue
                    }

                    // Computed segments are added first, then the default ones, so the combined
                    // list keeps computed segments ahead of defaults.
                    val segmentCombiner = eq<Any?>()
                    segmentCombiner.j(resultSegment)
                    segmentCombiner.j(defaultLegs[legKey] as Iterable<Any?>)

                    newResultMap.f(
                        legKey,
                        segmentCombiner.g()
                    )
                }

                // The merged leg map replaces this trip's entry.
                newResult.f(
                    entry.key,
                    newResultMap.c()
                )
            }
            val finalResult: fd<Any?, Any?> = newResult.c()

            // compare last result
            val previousResult: fd<Any?, Any?>? = this.lastResult
            // The first result after construction is always published and remembered.
            if (previousResult == null) {
                localListener.publish(finalResult)
                this.lastResult = finalResult
                return
            }

            // Both results are flattened the same way, trip by trip and leg by leg, into one list
            // of segments, so two results compare by order as well as content.
            val collector = br.a
            val o1: ev<*> = previousResult.values.stream()
                .flatMap { map -> (map as Map<*, *>).values.stream() }
                .flatMap { segments -> (segments as Collection<*>).stream() }
                .collect(collector) as ev<*>
            val o2: ev<*> = finalResult.values.stream()
                .flatMap { map -> (map as Map<*, *>).values.stream() }
                .flatMap { segments -> (segments as Collection<*>).stream() }
                .collect(collector) as ev<*>

            // A different segment count means something changed, so the new result is published
            // without a pairwise check.
            if (o1.size != o2.size) {
                localListener.publish(finalResult)
                this.lastResult = finalResult
                return
            }

            // Segments are compared by position. Reordering segments counts as a change even if
            // the set is the same.
            var i: Int = 0
            val len: Int = o1.size
            while (i < len) {
                val a: RoadFeatureSegment = o1[i] as RoadFeatureSegment
                val b: RoadFeatureSegment = o2[i] as RoadFeatureSegment
                // Layout, padding, icon, title, metadata and type are compared by reference; the
                // other fields, including label and description text, are compared with equals.
                if (a.startOffset != b.startOffset
                    || a.endOffset != b.endOffset
                    || a.name != b.name
                    || a.layout !== b.layout
                    || a.extraPaddingLayout !== b.extraPaddingLayout
                    || a.extraPaddingLayoutRtl !== b.extraPaddingLayoutRtl
                    || a.icon !== b.icon
                    || a.title !== b.title
                    || a.metadata !== b.metadata
                    || a.priority != b.priority
                    || a.label != b.label
                    || a.description != b.description
                    || a.veType != b.veType
                    || a.type !== b.type
                    || a.geometry != b.geometry
                ) {
                    // some value changed.
                    localListener.publish(finalResult)
                    // lastResult is updated only after a successful publish. When nothing changed,
                    // the stored result is kept, and it matches the new one field for field.
                    this.lastResult = finalResult
                    return
                }
                i++
            }

            // no change - don't publish.
            return
        }
    }
}
