/*
 * Stores the given routes and derives a rotated viewport from them: every display point, plus both
 * points of each route's segment picked by the direction, goes into one ak builder, whose extents
 * become the centre, width and height of the al and whose angle becomes its rotation in degrees.
 * When nothing was added, the viewport is null.
 */
package com.google.android.libraries.navigation.internal.bl;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.valuetypes.ay;
import com.google.android.libraries.navigation.internal.geometry.ak;
import com.google.android.libraries.navigation.internal.geometry.al;
import com.google.android.libraries.navigation.internal.geometry.r;
import com.google.android.libraries.navigation.internal.geometry.t;
import com.google.android.libraries.navigation.internal.geometry.x;

/**
 * Holds a list of {@link ay} routes together with an {@link al} viewport that encloses the given
 * display points and the current first segment of each route.
 */
public final class a {
  public final ev a;
  public final al b;

  public a(ev segments, ev displayPointsS1, int direction) {
    this.a = segments;
    ak bldr = new ak(null);
    int size = ((lv) displayPointsS1).c;
    boolean emptyViewport = true;
    for (int i = 0; i < size; i++) {
      bldr.a((r) displayPointsS1.get(i));
      emptyViewport = false;
    }
    size = segments.size();
    for (int i = 0; i < size; i++) {
      ay segment = (ay) segments.get(i);
      t routeSegment = null;
      // A direction of -1 takes f() and any other value takes g(); a null result adds nothing to
      // the builder.
      if (direction == -1) {
        routeSegment = segment.f();
      } else {
        routeSegment = segment.g();
      }
      if (routeSegment != null) {
        bldr.a(routeSegment.a);
        bldr.a(routeSegment.b);
        emptyViewport = false;
      }
    }
    if (emptyViewport) {
      this.b = null;
    } else {
      aq.l(bldr.b != Integer.MAX_VALUE, "No points included");
      aq.k(bldr.c != Integer.MIN_VALUE);
      aq.k(bldr.d != Integer.MIN_VALUE);
      aq.k(bldr.e != Integer.MAX_VALUE);
      // Centre and size come from the builder's extents, e.g. b=0, c=10, e=2, d=8 gives centre
      // (5,5), width 10 and height 6; integer division truncates odd sums.
      int x = (bldr.b + bldr.c) / 2;
      int y = (bldr.e + bldr.d) / 2;
      x center = new x(x, y);
      center.U(-bldr.a);
      this.b =
          new al(
              center,
              bldr.c - bldr.b,
              bldr.d - bldr.e,
              (float) Math.toDegrees(bldr.a));
    }
  }
}
