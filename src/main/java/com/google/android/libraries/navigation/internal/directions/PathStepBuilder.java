/*
 * Turns two instruction records into a list of path steps. The route computer yields ordered
 * start/end record pairs, and the two records of each pair are rendered to instruction text. Each
 * pair's two texts become one Location2 entry, kept in the same order as the pairs.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.header2.InstructionTextBuilder;
import com.google.android.libraries.navigation.internal.ta.RecordHolder;
import com.google.android.libraries.navigation.internal.sz.LocationBuilder;
import com.google.android.libraries.navigation.internal.sz.Location2;

import java.util.ArrayList;
import java.util.List;

/** Builds view models from pairs of instruction records. */
public final class PathStepBuilder {

  /**
   * Builds one entry for each pair that {@code routeComputer} produces from the given records.
   */
  public static ev buildPathSteps(
      RouteComputer routeComputer, RecordHolder start, RecordHolder end) {
    ArrayList<Location2> pathSteps = new ArrayList<>();

    // The computer decides how many legs there are; with no pairs the loop adds nothing.
    List<LocationPair> legs =
        routeComputer.computeRoute(start, end);

    int legCount = legs.size();
    for (int i = 0; i < legCount; i++) {
      LocationPair leg = legs.get(i);
      LocationBuilder legBuilder = new LocationBuilder();
      ev emptyList = lv.a;
      legBuilder.setPoint(emptyList);
      legBuilder.setPoint(
          ev.r(InstructionTextBuilder.build(leg.start), InstructionTextBuilder.build(leg.end)));
      // If neither setPoint call left a value in point, lv.a is used instead, so Location2 is
      // never built from a null point here.
      if (legBuilder.point == null) {
        legBuilder.point = emptyList;
      }
      pathSteps.add(new Location2(legBuilder.point));
    }
    return ev.o(pathSteps);
  }
}
