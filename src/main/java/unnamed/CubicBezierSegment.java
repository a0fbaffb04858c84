/*
 * Mutable holder for one cubic Bezier segment, made of two control points and an end vertex, with
 * a compact text form for debugging.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A cubic Bezier segment: two control points and the end vertex.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class CubicBezierSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Starts all three points at the origin as fresh, unshared objects.
     */
    public CubicBezierSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    public CubicBezierSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        // Stores the given objects as they are, so later changes to them show through this
        // segment.
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @Override
    @SuppressLint("DefaultLocale")
    @NonNull
    public String toString() {
        // Prints the vertex first, then both control points, each to two decimals.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                vertex.x, vertex.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
    }
}
