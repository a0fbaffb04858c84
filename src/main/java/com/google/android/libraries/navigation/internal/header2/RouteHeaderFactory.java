/*
 * Assembles the route options for one step. It fills the RouteOptionsBuilder with neutral
 * defaults, then overrides the start with a memoized HeaderSupplier, the fuel-efficiency flag with
 * whether the step has a route, and the waypoint with ManeuverMapper.buildStep. It then converts
 * the lane arrows of each leg into a SegmentGroup. The collected groups are attached as the extra
 * value only when at least one leg produced arrows.
 */
package com.google.android.libraries.navigation.internal.header2;

import com.google.android.libraries.geo.navcore.ui.header.views.LaneArrow;
import com.google.android.libraries.geo.navcore.ui.header.views.LaneArrows;
import com.google.android.libraries.navigation.internal.base.FixedSupplier;
import com.google.android.libraries.navigation.internal.base.SupplierUtils;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.directions.ManeuverMapper;
import com.google.android.libraries.navigation.internal.guidance2.Dispatcher2;
import com.google.android.libraries.navigation.internal.sz.Destination;
import com.google.android.libraries.navigation.internal.sz.Origin;
import com.google.android.libraries.navigation.internal.sz.Profile;
import com.google.android.libraries.navigation.internal.sz.RouteOptionsBase;
import com.google.android.libraries.navigation.internal.sz.RouteOptionsBuilder;
import com.google.android.libraries.navigation.internal.sz.Segment;
import com.google.android.libraries.navigation.internal.sz.SegmentBuilderBase;
import com.google.android.libraries.navigation.internal.model.SegmentGroup;
import com.google.android.libraries.navigation.internal.model.SegmentGroupBuilder;
import com.google.android.libraries.navigation.internal.model.SegmentGroups;
import com.google.android.libraries.navigation.internal.model.SegmentGroupsBuilder;
import com.google.android.libraries.navigation.internal.sz.Waypoint2;
import com.google.android.libraries.navigation.internal.valuetypes.Leg;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

import java.util.List;
import java.util.Optional;

 /**
  * Stateless holder for the static create method.
  */
 public final class RouteHeaderFactory {

  /** Creates a new {@link RouteOptionsBase} for the given step. */
  public static RouteOptionsBase create(
        Step request,
        Dispatcher2 source,
        ManeuverMapper maneuverMapper) {
    // Several defaults below are overwritten later in this method, so the later setter call is the
    // one that counts for start, waypoint and fuel efficiency.
    RouteOptionsBuilder routeOptions = new RouteOptionsBuilder();

    routeOptions.setPriority(-1);
    routeOptions.setAvoidTolls(false);
    routeOptions.setExtra(Optional.empty());
    routeOptions.setAvoidHighways(false);
    routeOptions.setAvoidFerries(false);
    routeOptions.setPreferSafety(false);
    routeOptions.setPreferFuelEfficiency(false);
    routeOptions.setStart(new FixedSupplier(ImmutableList.of()));
    routeOptions.setEnd(new FixedSupplier(ImmutableList.of()));
    routeOptions.setWaypoint(Waypoint2.newBuilder().build());
    routeOptions.setProfile(Profile.newBuilder().build());
    routeOptions.setName("");
    routeOptions.setLabel("");
    routeOptions.setStart(SupplierUtils.memoize((new HeaderSupplier(source, request))));
    // True exactly when the step has a non-null route; this replaces the false default set above.
    routeOptions.setPreferFuelEfficiency(request.route != null);
    routeOptions.setWaypoint(ManeuverMapper.buildStep(request));

    SegmentGroupsBuilder segmentsBuilder = new SegmentGroupsBuilder();
    boolean hasSegments = false;
    // Legs are visited in list order, so group order in the extra value matches leg order; legs
    // without lane arrows are skipped rather than adding an empty group.
    for (Leg leg : (List<Leg>) request.legs) {
      // A leg's arrows come back as a two-dimensional array; an empty outer array counts as no
      // lane data.
      LaneArrow[][] segmentsList = LaneArrows.fromLeg(leg);
      if (segmentsList.length > 0) {
        // Only the first row is used.
        LaneArrow[] segments = segmentsList[0];
        SegmentGroupBuilder builder = new SegmentGroupBuilder();
        builder.setLegOrShape(ImmutableList.of());
        builder.setMode(1);
        for (LaneArrow segment : segments) {
          SegmentBuilderBase segmentAux = Segment.newBuilder();
          Origin returnValue;
          // The mapping is by the ordinal position of the arrow shape, so reordering or inserting
          // shape constants changes which Origin each arrow gets; position 11 and any position not
          // listed map to UNKNOWN.
          switch (segment.shape.ordinal()) {
            case 0:
              returnValue = Origin.STRAIGHT;
              break;
            case 1:
              returnValue = Origin.STRAIGHT_TALL;
              break;
            case 2:
              returnValue = Origin.SLIGHT;
              break;
            case 3:
              returnValue = Origin.SLIGHT_TALL;
              break;
            case 4:
              returnValue = Origin.NORMAL;
              break;
            case 5:
              returnValue = Origin.NORMAL_SHORT;
              break;
            case 6:
              returnValue = Origin.SHARP;
              break;
            case 7:
              returnValue = Origin.SHARP_SHORT;
              break;
            case 8:
              returnValue = Origin.UTURN;
              break;
            case 9:
              returnValue = Origin.UTURN_SHORT;
              break;
            case 10:
              returnValue = Origin.STUB;
              break;
            case 11:
              returnValue = Origin.UNKNOWN;
              break;
            default:
              returnValue = Origin.UNKNOWN;
              break;
          }
          segmentAux.setOrigin(returnValue);
          // Lane side is binary: an arrow not marked onLeft is treated as right-side.
          Destination direction = segment.onLeft ? Destination.SIDE_LEFT : Destination.SIDE_RIGHT;
          segmentAux.setDestination(direction);
          segmentAux.setDistance(segment.distance);
          Segment dataSegment = segmentAux.build(); 
          builder.segmentList().add(dataSegment);
        }

        SegmentGroup group = builder.build();
        segmentsBuilder.legList().add(group); 

        // Set once any leg contributes a group; it decides below whether the extra value is
        // attached.
        hasSegments = true;
      }
    }

    Optional<SegmentGroups> extra =
        hasSegments ? Optional.ofNullable(segmentsBuilder.build()) : Optional.empty(); 
    // With no groups the extra stays at the Optional.empty default set at the start.
    if (extra.isPresent()) {
      routeOptions.setExtra(extra);
    }
    
    return routeOptions.build();
  }
}
