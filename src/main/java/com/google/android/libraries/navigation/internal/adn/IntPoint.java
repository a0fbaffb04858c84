/*
 * Mutable integer point. It is built from a LatLng through MercatorProjection and turned back into
 * one by toLatLng. The static predicates crossesRay and segmentsIntersect are the geometry that
 * Polyline and Quad use for containment. Fields are public and settable, so callers such as
 * Polyline's loops reuse one instance through readPoint, copyFrom and setCoordinates instead of
 * allocating.
 */
package com.google.android.libraries.navigation.internal.adn;

import unnamed.EvConfigEndAction;
import com.google.android.gms.maps.model.LatLng;

/**
 * A pair of integer coordinates in a projected space, convertible to and from a LatLng.
 */
public final class IntPoint implements Comparable {
    public int pointX;
    public int pointY;

    public IntPoint(int pointX, int pointY) {
        this.pointX = pointX;
        this.pointY = pointY;
    }

    public IntPoint() {
        this(0, 0);
    }

    public IntPoint(LatLng latLng) {
        this(MercatorProjection.longitudeToX(latLng.longitude), MercatorProjection.latitudeToY(latLng.latitude));
    }

    public static IntPoint fromLatLng(double lat, double lng) {
        return new IntPoint(MercatorProjection.longitudeToX(lng), MercatorProjection.latitudeToY(lat));
    }

    /** Whether the edge from p1 to p2 crosses the ray running from q toward increasing y. */
    public static boolean crossesRay(IntPoint p1, IntPoint p2, IntPoint q) {
        int lineLatitude1 = p1.pointY;
        int lineLongitude1 = p1.pointX;
        int lineLatitude2 = p2.pointY;
        int lineLongitude2 = p2.pointX;
        int pointLatitude = q.pointY;
        int pointLongitude = q.pointX;

        // An edge that lies wholly at or below q's y cannot be above q, so it is rejected early.
        if (lineLatitude1 <= pointLatitude && lineLatitude2 <= pointLatitude) {
            return false;
        }
        // Together with the next test, this keeps only edges where min x <= q.x < max x. Because
        // the interval is half-open, a vertex shared by two edges is counted by just one of them.
        if (pointLongitude >= lineLongitude1 && pointLongitude >= lineLongitude2) {
            return false;
        }
        if (pointLongitude < lineLongitude1 && pointLongitude < lineLongitude2) {
            return false;
        }

        // Compares the edge's height at q.x with q's height without dividing; the long casts keep
        // the products from overflowing int. For edge (0,0)-(10,10) and q (5,2), the values are
        // 5*10 = 50 and 2*10 = 20, and 50 > 20 means the edge passes above q.
        long normalizedCrossProduct = (long) (pointLongitude - lineLongitude1) * (lineLatitude2 - lineLatitude1);
        long normalizedPointVector = (long) (pointLatitude - lineLatitude1) * (lineLongitude2 - lineLongitude1);

        if (lineLongitude2 >= lineLongitude1) {
            return normalizedCrossProduct > normalizedPointVector;
        }
        // When x decreases along the edge, multiplying through by the negative dx flips the
        // inequality.
        return normalizedCrossProduct < normalizedPointVector;
    }

    /** Whether the segment c1-c2 intersects the segment c3-c4. */
    public static boolean segmentsIntersect(IntPoint c1, IntPoint c2, IntPoint c3, IntPoint c4) {
        int v12X = c2.pointX - c1.pointX;
        int v12Y = c2.pointY - c1.pointY;
        int v34X = c4.pointX - c3.pointX;
        int v34Y = c4.pointY - c3.pointY;
        int v13X = c3.pointX - c1.pointX;
        int v13Y = c3.pointY - c1.pointY;

        long crossProduct = v34X * (long) v12Y - v34Y * (long) v12X;
        // A zero cross product means the segments are parallel, so the s/t solve below would
        // divide by zero; overlap is decided by collinearity and projections instead.
        if (crossProduct == 0L) {
            if (v13X == 0) {
                if (v13Y == 0) {
                    return true;
                }
                v13X = 0;
            }
            // A nonzero cross of c1->c3 with c1->c2 means the parallel segments lie on different
            // lines and cannot touch.
            if (v13X * (long) v12Y - v13Y * (long) v12X != 0L) {
                return false;
            }
            // If a segment collapses to a point, the test becomes whether that point lies on the
            // other segment.
            if (v12X == 0 && v12Y == 0) {
                return isCollinearWithin(c3, c4, c1);
            }
            // Collinear segments overlap exactly when some endpoint of one projects inside the
            // other.
            return (v34X == 0 && v34Y == 0) ? isCollinearWithin(c1, c2, c3) : 
                liesWithinSegment(c1, c2, c3) || liesWithinSegment(c1, c2, c4) ||
                liesWithinSegment(c3, c4, c1) || liesWithinSegment(c3, c4, c2);
        }

        // s and t are the fractions along the two segments where their lines cross, and both must
        // fall in [0,1]. For c1=(0,0), c2=(2,0), c3=(1,-1), c4=(1,1): cross = -4, s = -2/-4 = 0.5
        // and t = 2/4 = 0.5, so the segments intersect.
        double s = (-v13X * (long) v12Y + v13Y * (long) v12X) / (double) crossProduct;
        if (s < 0.0 || s > 1.0) {
            return false;
        }

        double t = (v13X * (long) v34Y - v13Y * (long) v34X) / (double) (-crossProduct);
        if (t < 0.0 || t > 1.0) {
            return false;
        }

        return true;
    }

    /** Whether c3 projects onto the segment c1-c2. */
    private static boolean liesWithinSegment(IntPoint c1, IntPoint c2, IntPoint c3) {
        int v12X = c2.pointX - c1.pointX;
        int v12Y = c2.pointY - c1.pointY;
        int v13X = c3.pointX - c1.pointX;
        int v13Y = c3.pointY - c1.pointY;

        // The dot product of c1->c3 onto c1->c2 lies in [0, |c1c2|^2] only when c3's projection
        // falls between c1 and c2.
        long dotProduct = v13X * (long) v12X + v13Y * (long) v12Y;
        if (dotProduct < 0L) {
            return false;
        }
        return dotProduct <= v12X * (long) v12X + v12Y * (long) v12Y;
    }

    /** Whether c3 lies on the segment c1-c2, in its direction and no farther than c2. */
    private static boolean isCollinearWithin(IntPoint c1, IntPoint c2, IntPoint c3) {
        int v12X = c2.pointX - c1.pointX;
        int v12Y = c2.pointY - c1.pointY;
        int v13X = c3.pointX - c1.pointX;
        int v13Y = c3.pointY - c1.pointY;

        double length12 = Math.sqrt(v12Y * (long) v12Y + v12X * (long) v12X);
        double length13 = Math.sqrt(v13Y * (long) v13Y + v13X * (long) v13X);

        // The dot product equals the product of the lengths only when the vectors point the same
        // way, and the length check bounds the distance. A zero-length c1-c2 therefore accepts
        // only c3 == c1.
        return length13 <= length12 && v12X * (long) v13X + v12Y * (long) v13Y == length12 * length13;
    }

    public final LatLng toLatLng() {
        // Inverts the y mapping as 2*atan(exp(y*k)) - pi/2, then converts to degrees.
        double latitude = Math.atan(Math.exp(this.pointY * 5.8516723170686385E-9)) + ((-Math.PI) / 4.0);
        latitude = Math.toDegrees(latitude + latitude);

        double longitude = Math.toDegrees(this.pointX * 5.8516723170686385E-9);
        // Wraps the longitude into [-180, 180] by whole turns, so x values beyond one turn still
        // give a valid LatLng.
        while (longitude > 180.0) {
            longitude -= 360.0;
        }
        while (longitude < -180.0) {
            longitude += 360.0;
        }
        return new LatLng(latitude, longitude);
    }

    public final void copyFrom(IntPoint other) {
        setCoordinates(other.pointX, other.pointY);
    }

    @Override
    public final int compareTo(Object other) {
        IntPoint otherPoint = (IntPoint) other;
        // Orders points by x, then by y when x values tie.
        if (this.pointX == otherPoint.pointX) {
            return this.pointY - otherPoint.pointY;
        }
        return this.pointX - otherPoint.pointX;
    }

    public final void setCoordinates(int newX, int newY) {
        this.pointX = newX;
        this.pointY = newY;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntPoint)) {
            return false;
        }
        return this.pointX == ((IntPoint) other).pointX && this.pointY == ((IntPoint) other).pointY;
    }

    @Override
    public final int hashCode() {
        // Every round derives from x - y alone, so points with the same difference share a hash.
        // This stays consistent with equals.
        int n = pointX - pointY;
        int n2 = pointY - n ^ n << 8;
        int n3 = -n - n2 ^ n2 >> 13;
        int n4 = n - n2 - n3 ^ n3 >> 12;
        int n5 = n2 - n3 - n4 ^ n4 << 16;
        int n6 = n3 - n4 - n5 ^ n5 >> 5;
        int n7 = n4 - n5 - n6 ^ n6 >> 3;
        int n8 = n5 - n6 - n7 ^ n7 << 10;
        return n6 - n7 - n8 ^ n8 >> 15;
    }

    @Override
    public final String toString() {
        return EvConfigEndAction.concat(this.pointX, this.pointY, "(", ",", ")");
    }
}
