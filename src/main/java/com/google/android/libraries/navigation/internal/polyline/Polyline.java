package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.geometry.ay;

/**
 * A growable list of 2D points stored as interleaved x, y coordinates, with lazily computed
 * cumulative segment lengths.
 */
public final class Polyline {
  /**
   * Entry i holds the distance from the first point to point i; valid only while lengthsValid is
   * set.
   */
  private float[] cumulativeLengths = new float[0];
  /** The coordinates list, stored as a sequence of floats: x_1, y_1, x_2, y_2, ... */
  public float[] points;
  private boolean lengthsValid = false;
  public int pointCount;
  public Polyline() {
    points = ensureCapacity(16, new float[0]);
    pointCount = 0;
  }
  /**
   * Returns the index of the segment that contains the point {@code distance} from the start,
   * and sets {@code trailing} to that interpolated point.
   *<p>
   * Assumes that the polyline contains at least two points.
   */
  private final int interpolateSegment(float distance, ay trailing) {
    // Distances past the last segment stop at the final segment, giving t above 1 and a point
    // beyond the end.
    updateLengths();
    int i = 0;
    while (i < pointCount - 2 && cumulativeLengths[i + 1] < distance) {
      i++;
    }
    // A zero-length segment divides by zero and yields NaN or infinity.
    float t =
        (distance - cumulativeLengths[i])
            / (cumulativeLengths[i + 1] - cumulativeLengths[i]);
    float x0 = points[2 * i];
    float y0 = points[2 * i + 1];
    float x1 = points[2 * i + 2];
    float y1 = points[2 * i + 3];
    trailing.q(x0 + t * (x1 - x0), y0 + t * (y1 - y0));
    return i;
  }
  /** Recomputes the cumulative lengths unless they are still valid. */
  private final void updateLengths() {
    if (lengthsValid) {
      return;
    }
    // Reallocated only when too small, so stale entries past pointCount may remain.
    if (cumulativeLengths.length < pointCount) {
      cumulativeLengths = new float[pointCount];
    }
    cumulativeLengths[0] = 0;
    for (int i = 1; i < pointCount; i++) {
      float x0 = points[2 * (i - 1)];
      float y0 = points[2 * (i - 1) + 1];
      float x1 = points[2 * i];
      float y1 = points[2 * i + 1];
      cumulativeLengths[i] = cumulativeLengths[i - 1] + (float) Math.hypot(x1 - x0, y1 - y0);
    }
    lengthsValid = true;
  }
  /**
   * Returns {@code points} if it can hold {@code neededCapacity} points; otherwise returns a
   * larger array, holding at least twice as many points, with the existing values copied in.
   *
   * @param neededCapacity The number of points the array must be able to hold.
   * @param points The array of interleaved coordinates.
   * @return An array, possibly the same instance, that holds at least {@code neededCapacity}
   *     points.
   */
  private static float[] ensureCapacity(int neededCapacity, float[] points) {
    int length = points.length;
    // Half of the array length is its capacity in points, since each point takes two floats.
    int half = length >> 1;
    if (half < neededCapacity) {
      // Grow to the required size or twice the current size, whichever is larger:
      int addedCapacity = Math.max(half + half, neededCapacity);
      float[] added = new float[addedCapacity + addedCapacity];
      if (length != 0) {
        System.arraycopy(points, 0, added, 0, length);
        return added;
      }
      points = added;
    }
    return points;
  }
  /** Returns the angle in radians of the vector from the first point to the last point. */
  public final float getEndAngle() {
    if (pointCount < 2) {
      return 0;
    }
    // Coordinates of the last point sit at indexes 2n-2 and 2n-1.
    float x1 = points[pointCount + pointCount - 2] - points[0];
    float y1 = points[pointCount + pointCount - 1] - points[1];
    return (float) Math.atan2(y1, x1);
  }
  /**
   * Returns the total length of the polyline.
   */
  public final float getLength() {
    if (pointCount >= 2) {
      updateLengths();
      return cumulativeLengths[pointCount - 1];
    }
    return 0;
  }
  /** Returns the distance between the indexed point and the point after it. */
  public final float getSegmentLength(int index) {
    // Only indexes below pointCount - 1 have a following point.
    aq.p(index, pointCount - 1);
    updateLengths();
    return cumulativeLengths[index + 1] - cumulativeLengths[index];
  }
  /**
   * Appends a point to the polyline, resizing if necessary.
   */
  public final void append(float x, float y) {
    reserve(pointCount + 1);
    points[pointCount * 2] = x;
    points[pointCount * 2 + 1] = y;
    pointCount++;
    invalidate();
  }
  /**
   * Removes all points from the polyline.
   */
  public final void clear() {
    // The array keeps its values and capacity; only the count drops.
    pointCount = 0;
    invalidate();
  }
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Polyline)) {
      return false;
    }
    Polyline other = (Polyline) o;
    if (pointCount != other.pointCount) {
      return false;
    }
    // Only the live coordinates are compared; unused capacity is ignored.
    for (int i = 0; i < pointCount + pointCount; i++) {
      if (points[i] != other.points[i]) {
        return false;
      }
    }
    return true;
  }
  /**
   * Marks the cached cumulative lengths as stale so they are recomputed on next use.
   */
  public final void invalidate() {
    lengthsValid = false;
  }
  /**
   * Makes sure the backing array can hold {@code capacity} points, replacing it with a larger
   * copy if necessary.
   *
   * @param capacity The number of points that the backing array must be able to hold.
   */

  public final void reserve(int capacity) {
    points = ensureCapacity(capacity, points);
  }

  /**
   * Trims the polyline to the section between the distances {@code start} and {@code end} from
   * its start. {@code leading} and {@code trailing} are set to the new first and last points, and
   * {@code adjustedEnd} to the point at the index of the segment containing {@code end}. Does
   * nothing if there are fewer than two points or {@code end} is not after {@code start}.
   */

  public final void sliceInto(
      ay leading,
      ay trailing,
      ay adjustedEnd,
      float start,
      float end) {
    // Edits in place and shrinks the list; its first point becomes the start point.
    if (pointCount < 2 || end <= start) {
      return;
    }
    // Find the segments containing the start and end distances.
    int b = interpolateSegment(start, leading);
    int e = interpolateSegment(end, trailing);
    getPoint(e, adjustedEnd);
    // Keep the point at index e too when it differs from the end point.
    if (!adjustedEnd.equals(trailing)) {
      e++;
    }
    points[0] = leading.b;
    points[1] = leading.c;
    int counter = 1;
    // Move the points strictly between the start segment and the end index forward.
    for (int i = b + 1; i < e; i++) {
      points[counter + counter] = points[i + i];
      points[counter + counter + 1] = points[i + i + 1];
      counter++;
    }
    // Append the end point.
    points[counter + counter] = trailing.b;
    points[counter + counter + 1] = trailing.c;
    pointCount = counter + 1;
    // The cumulative lengths must be recomputed.
    invalidate();
  }
  @Override
  public final int hashCode() {
    int hc = 1;
    for (int i = 0; i < pointCount + pointCount; i++) {
      int bits = Float.floatToIntBits(points[i]);
      // Same coordinates as equals uses, so equal polylines hash alike.
      hc = hc * 31 + (bits ^ (bits >>> 16));
    }
    return hc;
  }
  /**
   * Sets {@code dest} to the vector from the indexed point to the point after it.
   */
  public final void getSegmentVector(int index, ay dest) {
    aq.p(index, pointCount - 1);
    float x1 = points[2 * index];
    float y1 = points[2 * index + 1];
    // The next point follows at the next coordinate pair:
    float x2 = points[2 * index + 2];
    float y2 = points[2 * index + 3];
    dest.q(x2 - x1, y2 - y1);
  }
  /** Sets {@code dest} to the indexed point. */
  public final void getPoint(int index, ay dest) {
    dest.q(points[2 * index], points[2 * index + 1]);
  }
  /** Sets {@code dest} to the location at the given fraction of the length along the polyline. */
  public final void getPointAtFraction(float t, ay dest) {
    // With fewer than two points dest is left unchanged.
    if (pointCount < 2) {
      return;
    }
    if (t <= 0) {
      getPoint(0, dest);
    } else if (t >= 1) {
      getPoint(pointCount - 1, dest);
    } else {
      interpolateSegment(t * getLength(), dest);
    }
  }
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    for (int i = 0; i < pointCount; i++) {
      float x = points[2 * i];
      float y = points[2 * i + 1];
      sb.append('(');
      sb.append(x);
      sb.append(',');
      sb.append(y);
      sb.append(')');
      if (i < pointCount - 1) {
        sb.append(' ');
      }
    }
    sb.append('}');
    return sb.toString();
  }
}
