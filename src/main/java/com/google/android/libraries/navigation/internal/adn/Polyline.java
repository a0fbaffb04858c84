/*
 * Wraps an interleaved x,y int array, which the constructor keeps by reference, and answers
 * geometric queries on it. Angles come from the first or last pair of distinct consecutive points.
 * containsPoint lazily builds and caches a BoundingBox, rejects points outside it, then counts
 * edge crossings with IntPoint.crossesRay. The cache is never refreshed, so the array must not
 * change after the first containsPoint call.
 */
package com.google.android.libraries.navigation.internal.adn;

import androidx.annotation.VisibleForTesting;

import java.util.Arrays;

/**
 * A light-weight, read-only polyline for queries such as hit detection.
 *
 * This class wraps a pre-existing int[] of interleaved x, y coordinates.
 */
public final class Polyline {
    private final int[] coords;
    private volatile float cachedResult;
    private volatile BoundingBox cachedBounds;

    public Polyline(int[] coords) {
        this.coords = coords;
        this.cachedResult = -1.0f;
    }

    public final float getStartAngle() {
        // getSegmentCount returns the number of points, not edges, so index + 1 stays a valid
        // point index.
        int segments = getSegmentCount();
        int index = 0;
        while (true) {
            if (index + 1 >= segments) {
                throw new IllegalStateException("all segments are degenerate");
            }
            if (!isSegmentDegenerate(index, index + 1)) {
                break;
            }
            index++;
        }
        return getSegmentAngle(index);
    }

    public final float getEndAngle() {
        // Starts at the last pair of points, count - 2 and count - 1, and walks backward to the
        // first pair that is not a repeat.
        for (int index = getSegmentCount() - 2; index >= 0; index--) {
            if (!isSegmentDegenerate(index, index + 1)) {
                return getSegmentAngle(index);
            }
        }
        throw new IllegalStateException("all segments are degenerate");
    }

    @VisibleForTesting
    public final float getSegmentAngle(int index) {
        int startX = this.coords[index * 2];
        int startY = this.coords[(index * 2) + 1];
        int endX = this.coords[(index * 2) + 2];
        int endY = this.coords[(index * 2) + 3];
        // Gives the direction from point index to index + 1 in radians, from atan2 of dy and dx;
        // for example, (0,0) to (0,5) gives pi/2.
        return (float) Math.atan2((float) (endY - startY), (float) (endX - startX));
    }

    /** Even-odd ray test, after a quick check against the cached bounding box. */
    public final boolean containsPoint(IntPoint point) {
        // Fewer than two points cannot enclose anything.
        if (getSegmentCount() <= 1) {
            return false;
        }

        // Built once over all points and then reused, because coords is treated as unchanging.
        if (cachedBounds == null) {
            if (getSegmentCount() > 0) {
                IntPoint tempPoint = getPoint(0);
                int minX = tempPoint.pointX;
                int minY = tempPoint.pointY;
                int maxX = minX;
                int maxY = minY;
                for (int i = 1; i < getSegmentCount(); i++) {
                    readPoint(i, tempPoint);
                    minX = Math.min(minX, tempPoint.pointX);
                    maxX = Math.max(maxX, tempPoint.pointX);
                    minY = Math.min(minY, tempPoint.pointY);
                    maxY = Math.max(maxY, tempPoint.pointY);
                }
                tempPoint.setCoordinates(minX, minY);
                IntPoint maxPoint = new IntPoint(maxX, maxY);
                cachedBounds = new BoundingBox(tempPoint, maxPoint);
            } else {
                cachedBounds = new BoundingBox(new IntPoint(), new IntPoint());
            }
        }

        BoundingBox bounds = cachedBounds;
        if (point.pointX < bounds.min.pointX ||
            point.pointX > bounds.max.pointX ||
            point.pointY < bounds.min.pointY ||
            point.pointY > bounds.max.pointY) {
            return false;
        }

        int edgeCount;
        IntPoint startPoint;
        // For a ring whose last point repeats the first, the repeated point is skipped by starting
        // from point count - 2. That gives count - 1 edges and no zero-length closing edge. An
        // open line starts from its last point, so the closing edge back to point 0 is still
        // tested.
        if (isClosed()) {
            edgeCount = getSegmentCount() - 1;
            startPoint = getPoint(getSegmentCount() - 2);
        } else {
            edgeCount = getSegmentCount();
            startPoint = getLastPoint();
        }

        IntPoint edgeEnd = new IntPoint();
        int intersections = 0;
        for (int i = 0; i < edgeCount; i++) {
            readPoint(i, edgeEnd);
            if (IntPoint.crossesRay(startPoint, edgeEnd, point)) {
                intersections++;
            }
            // The current end becomes the next edge's start; startPoint is a fresh copy, so this
            // never writes into coords.
            startPoint.copyFrom(edgeEnd);
        }
        // Even-odd rule: an odd number of crossings means the point is inside.
        return (intersections & 1) == 1;
    }

    public final int getSegmentCount() {
        return this.coords.length >> 1;
    }

    public final IntPoint getPoint(int index) {
        return new IntPoint(this.coords[index * 2], this.coords[(index * 2) + 1]);
    }

    public final void readPoint(int index, IntPoint output) {
        output.pointX = this.coords[index * 2];
        output.pointY = this.coords[(index * 2) + 1];
    }

    public final IntPoint getLastPoint() {
        int lastX = this.coords[this.coords.length - 2];
        int lastY = this.coords[this.coords.length - 1];
        return new IntPoint(lastX, lastY);
    }

    public final boolean isClosed() {
        // An empty array is treated as open.
        return this.coords.length > 0 &&
               this.coords[0] == this.coords[this.coords.length - 2] &&
               this.coords[1] == this.coords[this.coords.length - 1];
    }

    public final boolean isSegmentDegenerate(int index1, int index2) {
        int x1 = this.coords[index1 * 2];
        int y1 = this.coords[(index1 * 2) + 1];
        int x2 = this.coords[index2 * 2];
        int y2 = this.coords[(index2 * 2) + 1];
        return x1 == x2 && y1 == y2;
    }

@Override
public final boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof Polyline)) {
        return false;
    }
    return Arrays.equals(this.coords, ((Polyline) o).coords);
}

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.coords);
    }
}
