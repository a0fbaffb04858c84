package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.geometry.y;

/**
 * An (immutable) element of a path. Can be a linear or a quadratic segment.
 */
final class PathSegment {
  /** The straight-line length between the start and end points. */
  final double length;

  /** The starting anchor point of the segment. */
  final x start;
  /** The control point defining the quadratic curve, or null for a linear segment. */
  final x control;
  /** The ending anchor point of the segment. */
  final x end;
  /** The segment end information. */
  final SegmentEnds ends;

  /** Builds the segment between anchors start and end, with an optional control point. */
  public PathSegment(x start, x control, x end, SegmentEnds ends) {
    this.length = start.h(end);
    this.start = start;
    this.control = control;
    this.end = end;
    this.ends = ends;
  }

  public final double bearingAt(double offset, x point) {
    double t;
    if (control == null) { // No control point: interpolate linearly
      if (point != null) {
        x.H(start, end, (float) (offset / length), point);
      }
      return x.a(start, end);
    }
    t = offset / length;
    if (t <= 0) {
      if (point != null) {
        double localLength = start.h(control);
        double ratio = offset / localLength;
        x.H(start, control, (float) ratio, point);
      }
      return x.a(start, control);
    } else if (t >= 1) {
      if (point != null) {
        double localLength = control.h(end);
        double delta = offset - length;
        double ratio = (delta + localLength) / localLength;
        x.H(control, end, (float) ratio, point);
      }
      return x.a(control, end);
    } else {
      if (point != null) {
        PathBuilder.quadraticPoint(start, control, end, t, point);
      }
      t = Math.max(0.0, Math.min(t, 1.0));
      float bearingA = (float) x.a(start, control);
      float bearingB = (float) x.a(control, end);
      double diffAngle = y.d(bearingA, bearingB);
      double bearing = bearingA + t * diffAngle;
      return bearing < 0 ? bearing + 360.0 : bearing;
    }
  }
}
