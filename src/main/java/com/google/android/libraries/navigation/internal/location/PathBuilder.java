package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.geometry.x;

import java.util.ArrayList;
import java.util.List;

/**
 * Constructs a list of points or bezier curves. Can contain a product of concatenating bezier
 * quadratic curves as well as linear point to point segments.
 */
public final class PathBuilder {
  /* The end point of the last segment, where the next segment starts. */
  public x lastPoint;
  /* The segments of the path. */
  public final List<PathSegment> segments = new ArrayList<>();
  /* A flag indicating the path ends where it starts. */
  public final boolean closed;
  /* A flag indicating whether the path is complete. */
  public boolean finished = false;

  /** Constructs an empty builder with a flag to close the loop; lastPoint starts unset. */
  public PathBuilder(boolean isClosedLoop) {
    this.closed = isClosedLoop;
    this.lastPoint = null;
  }

  /** Computes a point on a quadratic Bézier curve with given three controls at parameter t. */
  public static x quadraticPoint(x c1, x c2, x c3, double t, x into) {
    x result = into != null ? into : new x();
    double mt = 1.0 - t;
    double mt2 = mt + mt;
    double c1x = c1.a;
    double c2x = c2.a;
    double c3x = c3.a;
    double c1y = c1.b;
    double c2y = c2.b;
    double c3y = c3.b;
    result.J((int) (mt * mt * c1x + mt2 * t * c2x + t * t * c3x),
        (int) (mt * mt * c1y + mt2 * t * c2y + t * t * c3y));
    return result;
  }

  /** Computes the distance between the start of the path and the projection of the point onto it. */
  public final double projectDistance(x point) {
    double distance = 0;
    double bestDistance = Float.MAX_VALUE;
    double result = 0;
    x intersect = new x();
    for (PathSegment segment : segments) {
      x a = segment.start;
      x b = segment.end;
      double d = x.j(a, b, point, intersect);
      if (d < bestDistance) {
        bestDistance = d;
        double t = x.m(a, b, point);
        result = distance + t * segment.length;
      }
      distance += segment.length;
    }
    return result;
  }

  /**
   * Obtains the point at a given distance from some origin, possibly extrapolating at the ends.
   *
   * @param distance Distance from which the point to fetch is computed.
   * @param point Optional output parameter containing the vertex to compute.
   * @param slope Extrapolation factor. 0 means no extrapolation; infinity means extrapolation at
   *     ends without slope limit; other values indicate the multiplicative maximum slope allowed
   *     when extrapolating.
   * @return Bearing in degrees at the given distance.
   */
  public final double pointAtDistance(double distance, x point, double slope) {
    List<PathSegment> stops = segments; // Faster access.
    PathSegment seg;
    aq.k(!stops.isEmpty());
    if (!(distance < 0)) {
      // Segment lookup.
      for (int i = 0; i < stops.size(); i++) {
        seg = stops.get(i);
        double segmentLength = seg.length;
        if (distance < segmentLength) {
          return seg.bearingAt(distance, point);
        }
        distance -= segmentLength;
      }
    } else {
      seg = stops.get(0);
      // Extrapolate backwards from the first segment, limited by the slope.
      if (!Double.isInfinite(slope)) {
        distance = Math.max(distance, -slope * seg.start.e());
      }
      return seg.bearingAt(distance, point);
    }

    seg = gs.d(stops);
    // Extrapolate forwards from the last segment, limited by the slope.
    if (!Double.isInfinite(slope)) {
      distance = Math.min(distance, slope * seg.end.e());
    }
    return seg.bearingAt(distance + seg.length, point);
  }

  /**
   * Adds a quadratic curve from lastPoint through the control point rp1 to the end point quad.
   * lastPoint has to be set already. While subdivisions allow it, the curve is halved recursively
   * as long as its midpoint lies 20 units or more away from the midpoint of its chord.
   */
  public final void subdivideCurve(x rp1, x quad, SegmentEnds limits, int subdivisions) {
    aq.q(lastPoint);

    if (--subdivisions > 0) {

      // Offset between the midpoint of the curve and the midpoint of its chord.
      double dx = quad.a * 0.25 + lastPoint.a * 0.25 - rp1.a * 0.5;
      double dy = quad.b * 0.25 + lastPoint.b * 0.25 - rp1.b * 0.5;
      if (!(dx * dx + dy * dy < 400)) {

        // Split the curve at its central point into two halves with new control points.
        x median = quadraticPoint(lastPoint, rp1, quad, 0.5, null);
        x rp1left = new x();
        x rp1right = new x();
        x.H(lastPoint, rp1, 0.5f, rp1left);
        x.H(rp1, quad, 0.5f, rp1right);

        subdivideCurve(rp1left, median, limits, subdivisions);
        subdivideCurve(rp1right, quad, limits, subdivisions);
        return;
      }
    }

    // Add the curve as a single quadratic segment.
    segments.add(new PathSegment(lastPoint, rp1, quad, limits));
    lastPoint = quad;
  }

  // Adds a straight segment to the given point. lastPoint must be set already.
  public final void addSegment(x point, SegmentEnds limits) {
    x from = lastPoint;
    aq.q(from);
    PathSegment segment = new PathSegment(from, null, point, limits);
    segments.add(segment);
    lastPoint = point;
  }
}
