/*
 * Locates a distance along a route as a segment index plus a fraction through that segment,
 * returned in an afm.p message with b as the index and c as the fraction. Method a picks the
 * segment with route.h and reads its boundary distances from route.a. Method b picks it by binary
 * search over route.F and reads boundaries from route.d. Both clamp the index to at most
 * points.size() - 2 so that idx + 1 is still a valid point.
 */
package com.google.android.libraries.navigation.internal.xo;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.valuetypes.bg;

import java.util.Arrays;
import java.util.List;

public final class n {

    public static com.google.android.libraries.navigation.internal.afm.p a(double distance, final bg route) {
        List points = route.O();
        bj result;

        // With one point or none there is no segment, so index 0 and fraction 0 are returned.
        if (points.size() < 2) {
            bc defaultBuilder = (com.google.android.libraries.navigation.internal.afm.o) com.google.android.libraries.navigation.internal.afm.p.a.q();
            if (!defaultBuilder.b_3.I())
                defaultBuilder.w();
            result = defaultBuilder.b_3;
            ((com.google.android.libraries.navigation.internal.afm.p) result).b = 0;
            if (!result.I())
                defaultBuilder.w();
            ((com.google.android.libraries.navigation.internal.afm.p) defaultBuilder.b_3).c = 0.0f;
            return (com.google.android.libraries.navigation.internal.afm.p) defaultBuilder.u();
        }

        // When the distance lies beyond the last segment's end boundary, the clamp keeps the last
        // segment and the unclamped fraction comes out above 1.
        int idx = Math.min(route.h(distance), points.size() - 2);
        double start = route.a(idx);
        double end = route.a(idx + 1);
        double span = end - start;
        double fraction = 0.0f;
        // A zero-length segment leaves the fraction at 0 instead of dividing by zero; for example,
        // boundaries 100 and 150 with distance 120 give (120 - 100) / 50 = 0.4.
        if (span != 0.0f) {
            fraction = (distance - start) / span;
        }
        bc builder = (com.google.android.libraries.navigation.internal.afm.o) com.google.android.libraries.navigation.internal.afm.p.a.q();
        if (!builder.b_3.I())
            builder.w();
        result = builder.b_3;
        ((com.google.android.libraries.navigation.internal.afm.p) result).b = idx;
        // The fraction is narrowed to float for field c, which can drop precision.
        float fracF = (float) fraction;
        if (!result.I())
            builder.w();
        ((com.google.android.libraries.navigation.internal.afm.p) builder.b_3).c = fracF;
        return (com.google.android.libraries.navigation.internal.afm.p) builder.u();
    }

    /**
     * Gives the same result shape as a but finds the segment by binary search over route.F; F must
     * be sorted ascending for that search to be meaningful.
     */
    public static com.google.android.libraries.navigation.internal.afm.p b(double distance, final bg route) {
        List points = route.O();
        bj result;

        if (points.size() < 2) {
            bc defaultBuilder = (com.google.android.libraries.navigation.internal.afm.o) com.google.android.libraries.navigation.internal.afm.p.a.q();
            if (!defaultBuilder.b_3.I())
                defaultBuilder.w();
            result = defaultBuilder.b_3;
            ((com.google.android.libraries.navigation.internal.afm.p) result).b = 0;
            if (!result.I())
                defaultBuilder.w();
            ((com.google.android.libraries.navigation.internal.afm.p) defaultBuilder.b_3).c = 0.0f;
            return (com.google.android.libraries.navigation.internal.afm.p) defaultBuilder.u();
        }

        // An exact hit returns the index of that entry directly, which is used as the segment
        // start.
        int searchIdx = Arrays.binarySearch(route.F, distance);
        // A miss becomes the index of the entry just before the insertion point.
        if (searchIdx < 0) {
            // binarySearch returns -(insertion point) - 1, so these two steps give insertion point
            // - 1; for example, F = {0, 50, 120} and distance 80 gives -3, then -1, then 1.
            searchIdx = 2 + searchIdx;
            searchIdx = -searchIdx;
        }
        // A distance below F[0] has insertion point 0 and gives -1, which max raises to 0; an
        // index past the last segment is capped at size - 2.
        int idx = Math.min(Math.max(0, searchIdx), points.size() - 2);
        double start = route.d(idx);
        double end = route.d(idx + 1);
        double span = end - start;
        double fraction = 0.0f;
        if (span != 0.0f) {
            fraction = (distance - start) / span;
        }
        bc builder = (com.google.android.libraries.navigation.internal.afm.o) com.google.android.libraries.navigation.internal.afm.p.a.q();
        if (!builder.b_3.I())
            builder.w();
        result = builder.b_3;
        ((com.google.android.libraries.navigation.internal.afm.p) result).b = idx;
        float fracF = (float) fraction;
        if (!result.I())
            builder.w();
        ((com.google.android.libraries.navigation.internal.afm.p) builder.b_3).c = fracF;
        return (com.google.android.libraries.navigation.internal.afm.p) builder.u();
    }
}
