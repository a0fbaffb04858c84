/*
 * Converts a request and its response into a result holding a status, a bh of bg trips and the af
 * response. buildEntities turns the request's entity list into ck values, giving my-location
 * entries without a position the point stored in the request's f.f field when both its coordinates
 * are present; RouteCalculator.computeRoute uses it too. create sets the status, then, when there
 * are at least two entities, builds trip descriptions through RouteDescriptionTask and shifts the
 * selected-trip index as unrenderable trips are dropped. The private constructor is reached only
 * through create.
 */
package com.google.android.libraries.navigation.internal.routing5;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afz.lf;
import com.google.android.libraries.navigation.internal.afz.lo;
import com.google.android.libraries.navigation.internal.afz.lq;
import com.google.android.libraries.navigation.internal.afz.lw;
import com.google.android.libraries.navigation.internal.afz.lz;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.messages2.mo;
import com.google.android.libraries.navigation.internal.messages2.ne;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bh;
import com.google.android.libraries.navigation.internal.valuetypes.cg;
import com.google.android.libraries.navigation.internal.valuetypes.ck;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a route request.
 *
 * <p>If the request is successful, {@link #routes} contains the routes found. If not, {@link #status} reports the error.
 */
public class RouteSearchResult {
  /**
   * Used only when the selected trip cannot be rendered.
   */
  private static final com.google.android.libraries.navigation.internal.aap.j logger =
      com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.tw.ap");

  /** The status for the result. */
  public final com.google.android.libraries.navigation.internal.afz.at status;

  /** The routes available. */
  public final bh routes;

  /**
   * The response given to create, stored as is; null when create received null.
   */
  public final com.google.android.libraries.navigation.internal.bk.af tripData;

  public static ev buildEntities(final ne request, final Context context) {
    // A missing f or f.f falls back to the default messages h.a and d.a, so bounds is non-null by
    // the presence test.
    final com.google.android.libraries.navigation.internal.ahb.h options = request.f;
    com.google.android.libraries.navigation.internal.ahb.d bounds =
        (options == null ? com.google.android.libraries.navigation.internal.ahb.h.a : options).f;
    if (bounds == null) {
      bounds = com.google.android.libraries.navigation.internal.ahb.d.a;
    }
    com.google.android.libraries.navigation.internal.or.r atCurrentLocation = null;
    int presentFields;
    // Both presence bits 1 and 2 are required; otherwise atCurrentLocation stays null and no
    // position is filled in. Example: c = 515000000 gives lat 51.5.
    if (bounds != null && ((presentFields = bounds.b) & 1) != 0 && (presentFields & 2) != 0) {
      // Coordinates are stored in units of 1e-7 degrees.
      final double lat = bounds.c * 1.0E-7;
      final double lng = bounds.d * 1.0E-7;
      atCurrentLocation = new com.google.android.libraries.navigation.internal.or.r(lat, lng);
    }
    final mo requestNavConfig = request.c;
    final mo navConfig = requestNavConfig == null ? mo.a_4 : requestNavConfig;
    final int listConstant = ev.d;
    final eq snapshots = new eq();
    for (lz entity : (Iterable<lz>) navConfig.c) {
      // Type numbers lq.b does not recognize are treated as ENTITY_TYPE_DEFAULT, so such entities
      // are never filled in.
      lq type = lq.b(entity.k);
      if (type == null) type = lq.ENTITY_TYPE_DEFAULT;
      // A my-location waypoint without a position gets the current location, when it is known.
      if (type == lq.ENTITY_TYPE_MY_LOCATION && (entity.b & 8) == 0) {
        final bc builder = (lo) lz.a.r(entity);
        final int category = lw.d;
        if (!builder.b_3.I()) {
          builder.w();
        }
        final lz message = (lz) builder.b_3;
        // Stores lw.d minus one with presence bit 1 even when no current location is known; a zero
        // lw.d throws NullPointerException.
        final int categoryValue = category - 1;
        if (category == 0) {
          throw null;
        }
        message.c = categoryValue;
        message.b |= 1;
        // Without a known location, bit 8 stays clear and the entity keeps no position.
        if (atCurrentLocation != null) {
          final com.google.android.libraries.navigation.internal.afy.z coordinates = atCurrentLocation.b();
          if (!builder.b_3.I()) {
            builder.w();
          }
          final lz entity2 = (lz) builder.b_3;
          if (coordinates == null) {
            throw null;
          }
          entity2.f = coordinates;
          entity2.b |= 8;
        }
        entity = (lz) builder.u();
      }
      // Every entity is added, changed or not, so the result has one entry per element of
      // navConfig.c, in the same order.
      snapshots.h(ck.P(entity, context));
    }
    return snapshots.g();
  }

  public static RouteSearchResult create(
      final ne request,
      final long requestTime,
      final com.google.android.libraries.navigation.internal.bk.af tripData,
      final Context context,
      final boolean flag,
      final int routeOption) {
    final RouteRequestBuilder builder = new RouteRequestBuilder();
    // A null response yields NO_ROUTES_FOUND with no directions.
    if (tripData == null) {
      builder.status = com.google.android.libraries.navigation.internal.afz.at.NO_ROUTES_FOUND;
    } else {
      builder.directions = tripData;
      // When bit 8 of the response's b.b is set, its h() status is used; if n() is then false, the
      // result is returned at once with that status and no trips built.
      if ((tripData.b.b & 8) != 0) {
        builder.status = tripData.h();
        if (!tripData.n()) {
          tripData.h().name();
          return new RouteSearchResult(builder);
        }
      }
      final List entities = buildEntities(request, context);
      final int entityCount = ((lv) entities).c;
      // Fewer than two entities skips trip building; the status set above is kept.
      if (entityCount >= 2) {
        final mo segmentsConfig = request.c;
        final List segments = (segmentsConfig == null ? mo.a_4 : segmentsConfig).i;
        final cg[] array = new cg[segments.size()];
        int i = 0;
        // Each segment's d location, or z.a when missing, and its c value become one cg, in
        // request order.
        while (i < segments.size()) {
          com.google.android.libraries.navigation.internal.afy.z location = ((lf) segments.get(i)).d;
          if (location == null) {
            location = com.google.android.libraries.navigation.internal.afy.z.a;
          }
          array[i] = cg.d(com.google.android.libraries.navigation.internal.or.r.a(location), ((lf) segments.get(i)).c);
          ++i;
        }
        final mo requestNavConfig = request.c;
        final mo navConfig = requestNavConfig == null ? mo.a_4 : requestNavConfig;
        final eq routeEntities = new eq();
        // Per-entity descriptions are built only when the response's e() count equals the number
        // of request entities; buildEntities yields one entry per element of navConfig.c, so j
        // indexes both lists. On a mismatch routeEntities stays empty.
        if (tripData.e() == navConfig.c.size()) {
          for (int j = 0; j < entityCount; ++j) {
            routeEntities.h(com.google.android.libraries.navigation.internal.bo.k.a(tripData.l(), context, (ck) entities.get(j), tripData.i(j)));
          }
        }
        final com.google.android.libraries.navigation.internal.aal.z routeDescriptionTask =
            new RouteDescriptionTask(tripData, requestTime, context, routeOption, routeEntities, array, flag, navConfig);
        // The selected index is b() when m() is true, otherwise -1, which becomes 0 when bh.i is
        // called.
        int flags;
        if (tripData.m()) {
          flags = tripData.b();
        } else {
          flags = -1;
        }
        final ArrayList list = new ArrayList<>();
        for (int count = tripData.d(), k = 0; k < count; ++k) {
          final Object resultAt = routeDescriptionTask.au(k);
          // A null from au(k) leaves trip k out of list.
          if (resultAt != null) {
            list.add(resultAt);
          } else if (k < flags) {
            // Keep the selected index on the same trip when an earlier trip is dropped.
            --flags;
          } else if (k == flags) {
            final com.google.android.libraries.navigation.internal.aap.j logger2 = RouteSearchResult.logger;
            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a,
                "Selected trip returned from the server is not renderable", '\u0640', logger2);
          }
        }
        // Example: four trips with selected index 2 and only trip 0 dropped leave list [1, 2, 3]
        // and index 1, which is still trip 2.
        builder.mode = bh.i(flags < 0 ? 0 : flags, (bg[]) list.toArray(new bg[0]));
      }
    }
    return new RouteSearchResult(builder);
  }

  private RouteSearchResult(final RouteRequestBuilder builder) {
    final com.google.android.libraries.navigation.internal.afz.at status = builder.status;
    // status and routes pass through aq.r with their names before being stored; directions does
    // not, so tripData may be null.
    com.google.android.libraries.navigation.internal.aal.aq.r(status, "status");
    this.status = status;
    final bh routes = builder.mode;
    com.google.android.libraries.navigation.internal.aal.aq.r(routes, "routes");
    this.routes = routes;
    this.tripData = builder.directions;
  }

  public final boolean isSuccess() {
    // Only SUCCESS counts; NO_ROUTES_FOUND and any other status taken from h() return false.
    return status == com.google.android.libraries.navigation.internal.afz.at.SUCCESS;
  }
}
