/*
 * Scores a point 1 when some segment of some polyline in request.e.b gives x.k below 10000 with
 * the point, and 0 otherwise, including when there are no polylines. The search stops at the first
 * such segment. The result goes to the reporter, when present, tagged
 * "PointIsNearReservedPolyline:".
 */
package com.google.android.libraries.navigation.internal.labeloverlap;

import com.google.android.libraries.navigation.internal.geometry.ad;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.labeloverlap.a;
import com.google.android.libraries.navigation.internal.ra.s;

import java.util.Iterator;
import java.util.List;

public final class ReservedPolylineOverlap implements a {
    /**
     * Scratch point passed to x.k for each segment and reused across calls.
     */
    private final x tempPoint = new x();

    @Override // com.google.android.libraries.navigation.internal.ou.a
    public final float a(com.google.android.libraries.navigation.internal.pe.g id,
            com.google.android.libraries.navigation.internal.ra.q request, x point,
            com.google.android.libraries.navigation.internal.afo.b feature, s reporter) {
        float result;
        Iterator it = request.e.b.iterator();
        search:
        while (true) {
            if (!it.hasNext()) {
                result = 0.0f;
                break;
            }
            List points = ((ad) it.next()).q();
            // Starts at 1 so that each pair of consecutive points forms a segment; a polyline with
            // fewer than two points has no segments to test.
            for (int i = 1; i < points.size(); i++) {
                if (x.k((x) points.get(i - 1), (x) points.get(i), point, this.tempPoint) < 10000.0f) {
                    result = 1.0f;
                    break search;
                }
            }
        }
        if (reporter != null) {
            reporter.a(point, feature, com.google.android.libraries.navigation.internal.b.b.h(result, "PointIsNearReservedPolyline:"));
        }
        return result;
    }
}
