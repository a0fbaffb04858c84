/*
 * Holds two static helpers. overlapRatio measures how much of the second box the first box covers.
 * placeOnPolyline scores every candidate feature in request.f with a given a, keeps the best one,
 * then records that feature's bounds in request.e and the point and feature in the placement. It
 * returns false, leaving the placement untouched, when nothing scores above 0 or no bounds can be
 * obtained.
 */
package com.google.android.libraries.navigation.internal.labeloverlap;

import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.labeloverlap.a;
import com.google.android.libraries.navigation.internal.ra.s;

import java.util.List;

public final class OverlapMath {
    /**
     * Returns the intersection area divided by floatRect2.a() * floatRect2.b(), so the ratio is
     * relative to the second box. The max and min calls treat a and b as low edges and c and d as
     * high edges. Example: floatRect (0,0,10,10) and floatRect2 (5,5,15,15) overlap in a 5 by 5
     * area of 25, which is then divided by floatRect2's a() * b().
     */
    public static final float overlapRatio(com.google.android.libraries.navigation.internal.qq.a floatRect,
            com.google.android.libraries.navigation.internal.qq.a floatRect2) {
        if (floatRect.f(floatRect2)) {
            float f = floatRect.a;
            // When floatRect reaches past floatRect2 on no side, floatRect2 lies within floatRect
            // and 1 is returned without any division.
            if (f > floatRect2.a || floatRect.b > floatRect2.b || floatRect.c < floatRect2.c || floatRect.d < floatRect2.d) {
                float max = Math.max(floatRect2.a, f);
                float min = Math.min(floatRect2.c, floatRect.c);
                float max2 = Math.max(floatRect2.b, floatRect.b);
                float min2 = Math.min(floatRect2.d, floatRect.d);
                float f2 = min - max;
                float f3 = min2 - max2;
                // A negative width or height means no overlap, giving 0; a zero width or height
                // also yields 0 through the product.
                if (!(f2 < 0.0f) && !(f3 < 0.0f)) {
                    return (f2 * f3) / (floatRect2.a() * floatRect2.b());
                }
                return 0.0f;
            }
            return 1.0f;
        }
        return 0.0f;
    }

    public static final boolean placeOnPolyline(com.google.android.libraries.navigation.internal.pe.g id,
            com.google.android.libraries.navigation.internal.ra.q request, a overlap, x point,
            com.google.android.libraries.navigation.internal.ra.p placement, s reporter) {
        float f = 0.0f;
        com.google.android.libraries.navigation.internal.afo.b feature = null;
        List list = request.f;
        int size = list.size();
        // Only a strictly greater score replaces the best, so on ties the earliest feature in
        // request.f wins. A score of 0 or below never selects a feature.
        for (int i = 0; i < size; i++) {
            com.google.android.libraries.navigation.internal.afo.b feature2 = (com.google.android.libraries.navigation.internal.afo.b) list.get(i);
            float computeOverlap = overlap.a(id, request, point, feature2, reporter);
            if (computeOverlap > f) {
                feature = feature2;
            }
            if (computeOverlap > f) {
                f = computeOverlap;
            }
        }
        // Also covers an empty request.f, where feature stays null.
        if (f <= 0.0f || feature == null) {
            return false;
        }
        // Bounds are requested again for the winning feature; if request.i returns null now,
        // nothing is recorded.
        com.google.android.libraries.navigation.internal.pe.l boundsFor = request.i.a(request.h, id, point, feature);
        if (boundsFor == null) {
            return false;
        }
        com.google.android.libraries.navigation.internal.pe.d floatBounds = (com.google.android.libraries.navigation.internal.pe.d) boundsFor;
        // The bounds are recorded in request.e together with request.a before the placement is
        // updated, so both happen only after the bounds lookup succeeded.
        request.e.b(request.a, new com.google.android.libraries.navigation.internal.qq.a(floatBounds.a, floatBounds.b, floatBounds.c, floatBounds.d));
        placement.a(point);
        placement.b_3 = feature;
        if (reporter != null) {
            reporter.b(point, feature);
        }
        return true;
    }
}
