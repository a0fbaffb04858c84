/*
 * Removes one waypoint from the running route by building a new route request without it and
 * handing that request to the adapter's route service. The task reads the current guidance, finds
 * the first matching waypoint after index 0, then reads the guidance again and builds the request
 * from that fresh list. The origin is a MY_LOCATION entity, and every remaining waypoint except
 * the final one becomes an intermediate. Preferences and the vehicle engine type are copied from
 * the current route's options, and the service's answer is handed on to WaypointListRequestMapper
 * on the adapter's scheduler.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afm.ah;
import com.google.android.libraries.navigation.internal.afm.ai;
import com.google.android.libraries.navigation.internal.afm.an;
import com.google.android.libraries.navigation.internal.afm.ao;
import com.google.android.libraries.navigation.internal.afm.ap;
import com.google.android.libraries.navigation.internal.afm.ar;
import com.google.android.libraries.navigation.internal.afz.by;
import com.google.android.libraries.navigation.internal.afz.lq;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.messages2.mw;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bh;
import com.google.android.libraries.navigation.internal.valuetypes.cj;
import com.google.android.libraries.navigation.internal.valuetypes.ck;

import java.util.List;
import java.util.concurrent.Callable;

public final class RemoveWaypointTask implements Callable {
  public final NavigationControllerAdapter adapter;
  public final ck waypoint;

  public RemoveWaypointTask(final NavigationControllerAdapter adapter, final ck waypoint) {
    this.adapter = adapter;
    this.waypoint = waypoint;
  }

  /**
   * Throws IllegalStateException when guidance is not running or the waypoint is not found, and
   * IllegalArgumentException when the index no longer fits or no waypoint would remain.
   */
  @Override
  public final Object call() {
    final NavigationControllerAdapter adapter = this.adapter;
    final com.google.android.libraries.navigation.internal.st.f guidanceHolder = adapter.guidanceHolder;
    final com.google.android.libraries.navigation.internal.uj.j guidance = com.google.android.libraries.navigation.internal.su.e.a(guidanceHolder.a());
    if (guidance == null) {
      throw new IllegalStateException("Guidance not running");
    }
    final ev waypoints = guidance.b().f().C();
    // Index 0 is never compared or copied, because both the search and the copy start at 1. Only
    // the first match is removed, so a duplicate later in the list stays.
    for (int index = 1; index < waypoints.size(); ++index) {
      if (((ck) waypoints.get(index)).ac(this.waypoint)) {
        // Guidance is read again here, so the request is built from the route current at this
        // point, which need not be the list just searched.
        final com.google.android.libraries.navigation.internal.uj.j currentGuidance = com.google.android.libraries.navigation.internal.su.e.a(guidanceHolder.a());
        if (currentGuidance == null) {
          throw new IllegalStateException("Guidance not running");
        }
        final bh route = currentGuidance.b();
        final ev currentWaypoints = route.f().C();
        // The found index is checked against the re-read list; if that list has shrunk, for
        // example index 3 with only 3 entries, this throws.
        if (index <= 0 || index >= currentWaypoints.size()) {
          throw new IllegalArgumentException("Waypoint index to remove was not in the range of the current route's waypoints.");
        }
        // Copies entries 1 onward except the matched one; for [A, B, C, D] with C matched at index
        // 2, the result is [B, D].
        final eq remaining = new eq();
        for (int k = 1; k < currentWaypoints.size(); ++k) {
          final ck location = (ck) currentWaypoints.get(k);
          if (k != index) {
            remaining.h(location);
          }
        }
        final List remainingWaypoints = remaining.g();
        final bg routeDetails = route.f();
        final bc requestBuilder = (com.google.android.libraries.navigation.internal.afm.a) com.google.android.libraries.navigation.internal.afm.b.a.q();
        // For a route of [A, B] with B removed, nothing remains after index 0, so the count is 0
        // and the request is refused.
        final int waypointCount = ((lv) remainingWaypoints).c;
        if (waypointCount <= 0) {
          throw new IllegalArgumentException("Route must have at least 1 waypoint to build a ComputeRoutesRequest.");
        }
        // The request starts at the device's current location.
        final cj originBuilder = ck.N();
        originBuilder.m(lq.ENTITY_TYPE_MY_LOCATION);
        final ar origin = com.google.android.libraries.navigation.internal.us.b.a(originBuilder.C());
        // Before each write to a builder's message, w() is called when I() on that message is
        // false; the same check comes before every field write below.
        if (!requestBuilder.b_3.I()) {
          requestBuilder.w();
        }
        final com.google.android.libraries.navigation.internal.afm.b requestMessage = (com.google.android.libraries.navigation.internal.afm.b) requestBuilder.b_3;
        origin.getClass();
        // Field c holds the origin, and bit 2 of b is set with it; the getClass() call above
        // throws NullPointerException if the conversion returned null.
        requestMessage.c = origin;
        requestMessage.b |= 2;
        // Every remaining waypoint except the final one is added, in list order, as an
        // intermediate in field e; with [B, D], only B is added here.
        for (int k = 0; k < waypointCount - 1; ++k) {
          final ar intermediate = com.google.android.libraries.navigation.internal.us.b.a((ck) remainingWaypoints.get(k));
          if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
          }
          final com.google.android.libraries.navigation.internal.afm.b intermediateMessage = (com.google.android.libraries.navigation.internal.afm.b) requestBuilder.b_3;
          intermediate.getClass();
          final ca intermediates = intermediateMessage.e;
          // When c() on the list is false, e is first replaced with the result of bj.z.
          if (!intermediates.c()) {
            intermediateMessage.e = bj.z(intermediates);
          }
          intermediateMessage.e.add(intermediate);
        }
        // The destination comes from gs.d on the remaining list and is stored in field d, with bit
        // 4 set.
        final ar destination = com.google.android.libraries.navigation.internal.us.b.a((ck) gs.d(remainingWaypoints));
        if (!requestBuilder.b_3.I()) {
          requestBuilder.w();
        }
        final com.google.android.libraries.navigation.internal.afm.b destinationMessage = (com.google.android.libraries.navigation.internal.afm.b) requestBuilder.b_3;
        destination.getClass();
        destinationMessage.d = destination;
        destinationMessage.b |= 4;
        // When options.h is null, the default by.a supplies the flags. Field c takes h.d, field d
        // takes h.c, and field e then copies options.n.
        final mw options = routeDetails.P;
        final bc preferencesBuilder = (com.google.android.libraries.navigation.internal.afm.ad) com.google.android.libraries.navigation.internal.afm.ae.a.q();
        final by firstOptions = options.h;
        final boolean firstFlag = (firstOptions == null ? by.a : firstOptions).d;
        if (!preferencesBuilder.b_3.I()) {
          preferencesBuilder.w();
        }
        ((com.google.android.libraries.navigation.internal.afm.ae) preferencesBuilder.b_3).c = firstFlag;
        final by secondOptions = options.h;
        final boolean secondFlag = (secondOptions == null ? by.a : secondOptions).c;
        if (!preferencesBuilder.b_3.I()) {
          preferencesBuilder.w();
        }
        ((com.google.android.libraries.navigation.internal.afm.ae) preferencesBuilder.b_3).d = secondFlag;
        final boolean thirdFlag = options.n;
        if (!preferencesBuilder.b_3.I()) {
          preferencesBuilder.w();
        }
        ((com.google.android.libraries.navigation.internal.afm.ae) preferencesBuilder.b_3).e = thirdFlag;
        final bc vehicleBuilder = (ao) ap.a.q();
        final by vehicleOptions = options.h;
        // A null vehicle info falls back to acd.v.a. A code that acd.f.b cannot map gives null,
        // which is treated as UNKNOWN_ENGINE_TYPE.
        final com.google.android.libraries.navigation.internal.acd.v vehicleInfo = (vehicleOptions == null ? by.a : vehicleOptions).i;
        final com.google.android.libraries.navigation.internal.acd.f engineType = com.google.android.libraries.navigation.internal.acd.f.b((vehicleInfo
            == null ? com.google.android.libraries.navigation.internal.acd.v.a : vehicleInfo).c);
        final int ordinal = (engineType == null ? com.google.android.libraries.navigation.internal.acd.f.UNKNOWN_ENGINE_TYPE
            : engineType).ordinal();
        final int engineCode;
        // Ordinals 0 to 4 map to an.a, an.b, an.e, an.d and an.c, so ordinal 2 yields an.e rather
        // than an.c; any other ordinal throws RuntimeException.
        switch (ordinal) {
          case 0:
            engineCode = an.a;
            break;
          case 1:
            engineCode = an.b;
            break;
          case 2:
            engineCode = an.e;
            break;
          case 3:
            engineCode = an.d;
            break;
          case 4:
            engineCode = an.c;
            break;
          default:
            throw new RuntimeException(null, null);
        }
        if (!vehicleBuilder.b_3.I()) {
          vehicleBuilder.w();
        }
        ((ap) vehicleBuilder.b_3).b = an.a(engineCode);
        if (!preferencesBuilder.b_3.I()) {
          preferencesBuilder.w();
        }
        final com.google.android.libraries.navigation.internal.afm.ae preferencesMessage = (com.google.android.libraries.navigation.internal.afm.ae) preferencesBuilder.b_3;
        final ap vehicle = (ap) vehicleBuilder.u();
        vehicle.getClass();
        // The built vehicle goes into preferences field f with bit 1. The built preferences then
        // go into modifiers field c, and the modifiers go into the request's field g with bit 8.
        preferencesMessage.f = vehicle;
        preferencesMessage.b |= 1;
        final com.google.android.libraries.navigation.internal.afm.ae preferences = (com.google.android.libraries.navigation.internal.afm.ae) preferencesBuilder.u();
        final bc modifiersBuilder = (ah) ai.a.q();
        if (!modifiersBuilder.b_3.I()) {
          modifiersBuilder.w();
        }
        final ai modifiersMessage = (ai) modifiersBuilder.b_3;
        preferences.getClass();
        modifiersMessage.c = preferences;
        modifiersMessage.b |= 1;
        if (!requestBuilder.b_3.I()) {
          requestBuilder.w();
        }
        final com.google.android.libraries.navigation.internal.afm.b modifiersTarget = (com.google.android.libraries.navigation.internal.afm.b) requestBuilder.b_3;
        final ai modifiers = (ai) modifiersBuilder.u();
        modifiers.getClass();
        modifiersTarget.g = modifiers;
        modifiersTarget.b |= 8;
        if (!requestBuilder.b_3.I()) {
          requestBuilder.w();
        }
        ((com.google.android.libraries.navigation.internal.afm.b) requestBuilder.b_3).f = true;
        final com.google.android.libraries.navigation.internal.afm.b request = (com.google.android.libraries.navigation.internal.afm.b) requestBuilder.u();
        // The route service's result, a WaypointListRequestMapper for this adapter and the
        // adapter's scheduler are passed to aah.c.c, and the bm it returns is this task's result.
        return com.google.android.libraries.navigation.internal.aah.c.c(adapter.routeService.a(request), new WaypointListRequestMapper(adapter), adapter.scheduler);
      }
    }
    // Reached only when no waypoint after index 0 matched.
    throw new IllegalStateException("Waypoint to remove was not found in the list of waypoints for the current route.");
  }
}
