package com.google.android.libraries.navigation.internal.bl;

import com.google.android.libraries.navigation.internal.aal.an;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.aiv.de;
import com.google.android.libraries.navigation.internal.aiv.es;
import com.google.android.libraries.navigation.internal.valuetypes.ay;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bj;
import com.google.android.libraries.navigation.internal.geometry.ad;
import com.google.android.libraries.navigation.internal.geometry.ai;
import com.google.android.libraries.navigation.internal.geometry.bd;
import com.google.android.libraries.navigation.internal.geometry.h;
import com.google.android.libraries.navigation.internal.geometry.t;
import com.google.android.libraries.navigation.internal.geometry.x;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link ay} implementation that exposes a route as a sequence of step segments.
 *
 * <p>If there is no step information, constructs a single step covering the whole path.
 */
public final class c implements ay {

  public static final j a = j.e("com.google.android.libraries.navigation.internal.bl.c");

  private final ev j_2;
  private final ad c;
  private final es e;
  private final boolean k;
  private final ev g;

  @Override
  public final void e() {}

  // Lazily built (sub-path, segment) pairs, one slot per step count entry. Only the first slot is
  // filled, by f().
  private final List f;

  // Segment cache per segment group, one slot per step. A null value just means that the segment
  // has not been assembled from points yet. Only the first slot of the first group is filled, by
  // g().
  private final t[][] i;

  // Sub-path cache with the same shape as the segment cache above.
  private final ad[][] h_3;
  private final bg l;
  public final bj b;

  public c(b builder) {
    c = ad.m(builder.f);
    d = h(c, builder.d, builder.e);
    es builderStepCounts = builder.g;
    // More than two counts drops the first entry. Otherwise a single step spans the whole path,
    // counted as point count minus one.
    if (((de) builderStepCounts).b_3 > 2) {
      e = builderStepCounts.subList(1, ((de) builderStepCounts).b_3);
    } else {
      de tmp = new de(1);
      tmp.c(c.e() - 1);
      e = tmp;
    }
    // There is one null slot per step, so f.get(0) is valid whenever e is non-empty.
    f = new ArrayList(e.size());
    for (int i = 0, n = e.size(); i < n; ++i) {
      f.add(null);
    }
    g = builder.h;
    h_3 = new ad[g.size()][];
    this.i = new t[g.size()][];
    for (int i = 0, n = g.size(); i < n; ++i) {
      int len = ((es) g.get(i)).size();
      h_3[i] = new ad[len];
      this.i[i] = new t[len];
    }
    j_2 = ev.o(builder.i);

    k = builder.c_3;
    l = builder.a_4;
    b = builder.b_3;
  }

  private final t d;

  /**
   * This returns null when no bounds can be taken from the points. When both index and offset are
   * given and the bounds measure below index, the bounds grow by offset times a bounds dimension
   * before the segment is built.
   */
  private static t h(ad points, Integer index, Integer offset) {
    ai bounds = ai.m(points);
    if (bounds == null) {
      return null;
    }
    if (index != null && offset != null && bounds.a.l(bounds.b_3) < index) {
      // Bounds below the threshold are grown by the offset factor before the segment is built.
      double factor = offset.intValue();
      bounds = bounds.f((int) (bounds.a.e() * factor));
    }

    return h.b(new bd(bounds));
  }

  private static t i(ad points) {
    return h(points, null, null);
  }

  @Override
  public final bg a() {
    return l;
  }

  @Override
  public final bj b() {
    return b;
  }

  @Override
  public final ev c() {
    return j_2;
  }

  @Override
  public final boolean d() {
    return k;
  }

  @Override
  public final t f() {
    an result = null;
    // With an empty e this returns null. With one step it reuses the whole-path segment d without
    // caching.
    int path_size = e.size();
    if (path_size > 0) {
      if (path_size == 1) {
        // Single step covering the whole path.
        result = new an(c, d);
      } else {
        result = (an) f.get(0);
        if (result == null) {
          // Cache miss.
          // Assemble segment from the first step's points.
          int entryCount = e.get(0);
          // A step of n entries spans n + 1 points, because the end point is shared with the next
          // step.
          ad fullR =
              new com.google.android.libraries.navigation.internal.or.an(c, 0, entryCount + 1).c();
          t segment = i(fullR);
          result = new an(fullR, segment);
          // Populate cache.
          f.set(0, result);
        }
      }
    }
    // The cached pair's second element is the segment. It can be null when h found no bounds.
    return result != null ? (t) ((an) result).b : null;
  }

  @Override
  public final t g() {
    t result = null;
    // A group with zero steps, or no groups at all, gives null.
    if (i.length > 0) {
      // Has at least 1 segment group.
      t[] firstRouteSegments = i[0];
      if (firstRouteSegments != null && firstRouteSegments.length > 0) {
        // At least 1 step in the first group.
        result = firstRouteSegments[0];
        // A null cached segment means it was never built. It is rebuilt from the cached points, or
        // from points assembled now.
        if (result == null) {
          ad points = null;
          if (h_3.length > 0) {
            ad[] firstPoints = h_3[0];
            if (firstPoints != null && firstPoints.length > 0) {
              points = firstPoints[0];
              if (points == null) {
                // Assemble step points.
                int entryCount = ((es) g.get(0)).get(0);
                points =
                    new com.google.android.libraries.navigation.internal.or.an(c, 0, entryCount + 1)
                        .c();
                // Store points.
                firstPoints[0] = points;
              }
            }
          }
          if (points != null) {
            result = i(points);
            firstRouteSegments[0] = result;
          }
        }
      }
    }
    return result;
  }
}
