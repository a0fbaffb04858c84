/*
 * Holds one drawable stretch of a polyline as interleaved x,y ints, together with per-part vertex
 * counts, tile slots, break indices and leading and trailing offsets that StrokeChunkBuilder may
 * set afterwards. The constructor densifies the points. Between consecutive points that no break
 * separates, it inserts evenly spaced points when the x distance is large. It then shifts the
 * break indices so they still refer to the same original points. polylineLength is a separate
 * helper that measures a float coordinate list.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.Item;
import com.google.android.libraries.navigation.internal.aiv.de;
import com.google.android.libraries.navigation.internal.aiv.er;
import com.google.android.libraries.navigation.internal.geometry.MotionSample;
import com.google.android.libraries.navigation.internal.geometry.Point2;

public final class PolylineChunk {
    /**
     * Point indices where the line is split; the constructor adjusts the caller's array in place
     * when it inserts points.
     */
    public final int[] breakIndices;
    public int[] leadingOffsets;
    public final int[] points;
    public final Item[] tiles;
    public int[] trailingOffsets;
    public float totalLength;
    public final float[] values;
    public final int[] vertexCounts;

    public PolylineChunk(int[] breakIndices, int[] vertexCounts, int[] intPoints, float[] values) {
        int[] pointData = intPoints;
        this.breakIndices = breakIndices;
        this.vertexCounts = vertexCounts;
        // One tile slot per part, sized from vertexCounts and left null here.
        this.tiles = new Item[vertexCounts.length];
        int length = intPoints.length;
        if (length > 0) {
            // With no breaks, the next break is the point count, which the loop never reaches
            // because it stops before the last point, so every segment can be densified.
            int nextBreak = breakIndices.length == 0 ? length >> 1 : breakIndices[0];
            de output = new de(length);
            de insertedPoints = new de();
            int offset = 0;
            int breakPosition = 0;
            while (true) {
                // Stops before the last point, which has no following point; that point is
                // appended after the loop.
                if (offset >= intPoints.length - 2) {
                    break;
                }
                int x = intPoints[offset];
                int y = intPoints[offset + 1];
                output.c(x);
                output.c(y);
                // When this point is the last one before a break, nothing is inserted toward the
                // next point, and the following break, or the point count, becomes the next
                // target.
                if ((offset / 2) + 1 == nextBreak) {
                    breakPosition++;
                    nextBreak = breakPosition < breakIndices.length ? breakIndices[breakPosition] : intPoints.length >> 1;
                } else {
                    // Segments spanning a long x distance get evenly spaced intermediate points.
                    int nextX = intPoints[offset + 2];
                    int nextY = intPoints[offset + 3];
                    int deltaX = Point2.wrap(nextX - x);
                    // For example, an x difference of 400000000 gives 2 steps, so 3 segments, with
                    // points inserted 1/3 and 2/3 of the way in both x and y.
                    int steps = Math.abs(deltaX) / 153391689;
                    if (steps > 0) {
                        int segments = steps + 1;
                        for (int step = 1; step <= steps; step++) {
                            float fraction = 1.0f / ((float) segments) * step;
                            output.c(Point2.wrap(((int) (deltaX * fraction)) + x));
                            output.c(((int) ((nextY - y) * fraction)) + y);
                            // Records the point count after each inserted point; these values
                            // drive the break shifting below.
                            insertedPoints.c(output.b / 2);
                        }
                    }
                }
                offset += 2;
            }
            output.c(intPoints[intPoints.length - 2]);
            output.c(intPoints[intPoints.length - 1]);
            // Shift break indices past every inserted point.
            for (int i = 0; i < insertedPoints.b; i++) {
                int insertedIndex = er.a(insertedPoints, i);
                for (int j = 0; j < breakIndices.length; j++) {
                    // Any break at or after a recorded value moves up by one point.
                    if (breakIndices[j] >= insertedIndex) {
                        breakIndices[j] = breakIndices[j] + 1;
                    }
                }
            }
            // Only non-empty input is replaced; an empty input array is stored as is.
            pointData = output.M(new int[output.b]);
        }
        this.points = pointData;
        this.values = values;
    }

    /**
     * Sums the lengths of the differences between consecutive x,y pairs; fewer than two points
     * gives 0.
     */
    public static float polylineLength(float[] coordinates) {
        MotionSample start = new MotionSample();
        MotionSample end = new MotionSample();
        MotionSample delta = new MotionSample();
        float f = 0.0f;
        for (int i = 0; i < coordinates.length - 2; i += 2) {
            start.x = coordinates[i];
            start.y = coordinates[i + 1];
            end.x = coordinates[i + 2];
            end.y = coordinates[i + 3];
            MotionSample.subtract(end, start, delta);
            f += delta.length();
        }
        return f;
    }
}
