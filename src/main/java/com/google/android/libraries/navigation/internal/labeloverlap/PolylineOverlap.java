/*
 * Scores how much a label box overlaps a list of polylines on screen. For each polyline, bn yields
 * the segment indices that fall within a tile range around the box, and consecutive indices are
 * grouped into vertex spans. Each segment of a span is projected, clipped to the box, and its
 * length is added up. The total over the box diagonal, plus fallbackValue when some earlier
 * polyline came near the label center, is capped at 0.99, while a near pass by a polyline listed
 * after ownPolyline returns 1 at once. When the center cannot be projected or no bounds load, the
 * result is 0.5, and every scratch object is a field reused across calls.
 */
package com.google.android.libraries.navigation.internal.labeloverlap;

import com.google.android.libraries.geo.mapcore.internal.model.bn;
import com.google.android.libraries.geo.mapcore.internal.model.bp;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.geometry.ad;
import com.google.android.libraries.navigation.internal.geometry.ai;
import com.google.android.libraries.navigation.internal.geometry.an;
import com.google.android.libraries.navigation.internal.geometry.ay;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.labeloverlap.a;
import com.google.android.libraries.navigation.internal.ra.s;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PolylineOverlap implements a {
    /**
     * The polyline the label belongs to. It is skipped in the near-pass check through equals, and
     * its position in polylines, found through indexOf, decides whether a near pass returns 1 or
     * only sets crossed.
     */
    private final ad ownPolyline;
    private final List polylines;
    /**
     * Multiplied by transform.b() on each call to give radius; a value of 0 or less disables the
     * near-pass check entirely.
     */
    private final float widthScale;
    /**
     * Index-aligned with polylines: entry i wraps polylines.get(i) in a bp built once in the
     * constructor. polylines itself is stored without copying, so changing that list later would
     * break the alignment.
     */
    private final List wrappedPolylines;
    /**
     * Added once to the score if any near pass was seen, however many there were.
     */
    private final float fallbackValue;
    private final com.google.android.libraries.navigation.internal.qq.a bounds = new com.google.android.libraries.navigation.internal.qq.a(0.0f, 0.0f, 0.0f, 0.0f);
    /**
     * Label box corners filled by labelBounds.c in index order 0 to 3. Edges run from corner i to
     * corner (i + 1) mod 4, and corners 0 and 2 give the diagonal used as the divisor.
     */
    private final ay[] corners = {new ay(), new ay(), new ay(), new ay()};
    private final ai tileBounds = new ai(new x(), new x());
    private final x tempPointA = new x();
    private final x tempPointB = new x();
    private final x tempVector = new x();
    /**
     * Holds up to two edge hits of one segment against the box.
     */
    private final ay[] segmentEnds = {new ay(), new ay()};
    private final ay normal = new ay();
    private final ay offsetA = new ay();
    private final ay offsetB = new ay();
    private final ay intersection = new ay();

    public PolylineOverlap(ad ownPolyline, List polylines, float widthScale, float fallbackValue) {
        this.ownPolyline = ownPolyline;
        this.polylines = polylines;
        ArrayList arrayList = new ArrayList(polylines.size());
        Iterator it = polylines.iterator();
        while (it.hasNext()) {
            arrayList.add(new bp((ad) it.next()));
        }
        this.wrappedPolylines = arrayList;
        this.widthScale = widthScale;
        this.fallbackValue = fallbackValue;
    }

    // Bisects between a projectable and an unprojectable point to find the last projectable position.
    private final ay bisectIntersection(com.google.android.libraries.navigation.internal.rw.f transform, x visible, x hidden, ay fallback) {
        ay projected = null;
        // Runs seven rounds. Each round moves hidden or visible to midpoint, depending on whether
        // f returns null, so the caller's two points are changed in place. The last non-null
        // projection wins.
        for (int i = 0; i < 7; i++) {
            x midpoint = this.tempVector;
            midpoint.W(visible.B(hidden, 0.5f));
            ay candidate = transform.f(midpoint);
            if (candidate == null) {
                hidden.W(midpoint);
            } else {
                projected = new ay(candidate);
                visible.W(midpoint);
            }
        }
        // If no midpoint ever projected, the caller's fallback is returned unchanged.
        return projected != null ? projected : fallback;
    }

    @Override // com.google.android.libraries.navigation.internal.ou.a
    public final float a(com.google.android.libraries.navigation.internal.pe.g id,
            com.google.android.libraries.navigation.internal.ra.q request, x point,
            com.google.android.libraries.navigation.internal.afo.b feature, s reporter) {
        com.google.android.libraries.navigation.internal.rw.f transform = request.h;
        float scale = transform.b();
        // A zero or negative radius turns off the near-pass check further down, and it also scales
        // the tile margin.
        float radius = this.widthScale * scale;
        ay center = transform.f(point);
        float result = 0.5f;
        if (center != null) {
            com.google.android.libraries.navigation.internal.qq.a labelBounds = this.bounds;
            if (BoundsHelper.loadBounds(request, id, point, feature, labelBounds)) {
                for (int i = 0; i < 4; i++) {
                    labelBounds.c(i, this.corners[i]);
                }
                float margin = com.google.android.libraries.navigation.internal.ps.j.v(transform) * radius;
                com.google.android.libraries.navigation.internal.rw.f screenTransform = request.h;
                ay[] corners = this.corners;
                ai tileBounds = this.tileBounds;
                // Opposite extremes, so the first corner sets both the minimum and the maximum.
                int maxX = Integer.MIN_VALUE;
                int minX = Integer.MAX_VALUE;
                int minY = Integer.MAX_VALUE;
                int maxY = Integer.MIN_VALUE;
                // Tile range covered by the label box, widened by the margin.
                for (int c = 0; c < 4; c++) {
                    ay corner = corners[c];
                    com.google.android.libraries.navigation.internal.or.q tile = screenTransform.e(corner.b, corner.c);
                    // A corner with no tile counts as tile (0,0,0), which pulls the range to
                    // include 0 on both axes.
                    if (tile == null) {
                        tile = new com.google.android.libraries.navigation.internal.or.q(0, 0, 0);
                    }
                    int tileX = tile.a;
                    minX = Math.min(minX, tileX);
                    maxX = Math.max(maxX, tileX);
                    int tileY = tile.b;
                    minY = Math.min(minY, tileY);
                    maxY = Math.max(maxY, tileY);
                }
                // Example: corner tiles with x from 3 to 5 and y from 7 to 8, and a margin of 1.4,
                // round 1.6, 5.6, 6.4 and 9.4 to the range (2, 6, 6, 9).
                tileBounds.o(Math.round(minX - margin), Math.round(minY - margin), Math.round(maxX + margin), Math.round(maxY + margin));
                boolean crossed = false;
                float coveredLength = 0.0f;
                int index = 0;
                polylineLoop:
                while (true) {
                    List polylines = this.polylines;
                    if (index >= polylines.size()) {
                        // Reached only after every polyline is done without an early exit.
                        // Example: a covered length of 30 over a diagonal of 120 gives 0.25, and
                        // with fallbackValue 0.2 and crossed set the result is 0.45. The min keeps
                        // any sum at or below 0.99, so only the early exit returns 1, and a zero
                        // diagonal counts the covered length as 0.
                        float diagonal = ay.b(corners[0], corners[2]);
                        result = Math.min(0.99f, (diagonal > 0.0f ? coveredLength / diagonal : 0.0f) + (crossed ? this.fallbackValue : 0.0f));
                        break;
                    }
                    bp wrapped = (bp) this.wrappedPolylines.get(index);
                    ArrayList spans = new ArrayList<>();
                    int level = bp.d(wrapped.b - 1);
                    bn segments = new bn(wrapped, tileBounds, level);
                    int previous = -2;
                    int runStart = -1;
                    ad polyline;
                    // Group consecutive segment indices into vertex spans.
                    while (true) {
                        boolean hasNext = segments.hasNext();
                        polyline = wrapped.c;
                        if (!hasNext) {
                            break;
                        }
                        int segment = segments.next();
                        // A gap of more than one index closes the current run. previous starts at
                        // -2, so the first index, even 0, always opens a run. Each run ends 9
                        // vertices past wrapped.b(previous), clamped to polyline.e(). Example:
                        // indices 3, 4, 5, 9 give runs 3 to 5 and 9 to 9.
                        if (segment - previous > 1) {
                            if (runStart >= 0) {
                                int start = wrapped.b(runStart);
                                int end = Math.min(wrapped.b(previous) + 9, polyline.e());
                                spans.add(new an(polyline, start, end));
                            }
                            runStart = segment;
                        }
                        previous = segment;
                    }
                    // Flushes the last run, which the loop above never closes.
                    if (runStart >= 0) {
                        int start = wrapped.b(runStart);
                        int end = Math.min(wrapped.b(previous) + 9, polyline.e());
                        spans.add(new an(polyline, start, end));
                    }
                    for (an span : (ArrayList<an>) spans) {
                        x current = this.tempPointA;
                        span.e(0, current);
                        ay projected = transform.f(current);
                        // Each step handles the segment from vertex v-1 to v. projected carries
                        // over as the next start, so each vertex is projected once, and a span
                        // with one vertex adds nothing.
                        for (int v = 1; v < span.a(); v++) {
                            x previousPoint = this.tempPointB;
                            previousPoint.W(current);
                            ay startPoint;
                            if (projected == null) {
                                startPoint = null;
                            } else {
                                startPoint = new ay(projected);
                            }
                            span.e(v, current);
                            projected = transform.f(current);
                            // Segments whose ends both fail to project are skipped. When only one
                            // end projects, bisectIntersection replaces the missing end, falling
                            // back to the end that did project.
                            if (startPoint != null || projected != null) {
                                if (startPoint == null) {
                                    aq.q(projected);
                                    ay clipped = bisectIntersection(transform, current, previousPoint, projected);
                                    startPoint = new ay(clipped);
                                }
                                if (projected == null) {
                                    ay clipped = bisectIntersection(transform, previousPoint, current, startPoint);
                                    projected = new ay(clipped);
                                }
                                crossingCheck:
                                {
                                    // Skipped when radius is 0 or less and for ownPolyline itself.
                                    // A hit from a polyline after ownPolyline in the list returns
                                    // 1 at once, while one from an earlier polyline only sets
                                    // crossed. If ownPolyline is absent, indexOf gives -1, so
                                    // every polyline counts as after it.
                                    if (radius > 0.0f) {
                                        ad other = (ad) polylines.get(index);
                                        ad own = this.ownPolyline;
                                        if (!other.equals(own)) {
                                            // An end whose ay.e with center is at most radius
                                            // squared counts as a hit directly. Otherwise the
                                            // segment must meet, through ay.h, the offsetA to
                                            // offsetB segment built from center and normal.
                                            if (!(ay.e(center, projected) <= radius * radius)) {
                                                ay normal = this.normal;
                                                normal.q(startPoint.c - projected.c, projected.b - startPoint.b);
                                                ay.n(normal, normal);
                                                ay.l(normal, radius, normal);
                                                ay offsetA = this.offsetA;
                                                ay.j(center, normal, offsetA);
                                                ay offsetB = this.offsetB;
                                                ay.s(center, normal, offsetB);
                                                if (!ay.h(startPoint, projected, offsetA, offsetB, this.intersection)) {
                                                    break crossingCheck;
                                                }
                                            }
                                            if (index > polylines.indexOf(own)) {
                                                result = 1.0f;
                                                break polylineLoop;
                                            }
                                            crossed = true;
                                        }
                                    }
                                }
                                ay[] clip = this.segmentEnds;
                                float length;
                                // When both ends pass labelBounds.e, the full segment length
                                // counts.
                                if (labelBounds.e(startPoint) && labelBounds.e(projected)) {
                                    length = ay.b(startPoint, projected);
                                } else {
                                    // Clip the segment against the edges of the label box.
                                    int edge = 0;
                                    int hits = 0;
                                    // Tests the edges in order and stops after two hits, so
                                    // segmentEnds holds at most two points.
                                    while (edge < 4 && hits < 2) {
                                        ay corner = corners[edge];
                                        edge++;
                                        if (ay.h(startPoint, projected, corner, corners[edge % 4], clip[hits])) {
                                            hits++;
                                        }
                                    }
                                    // With two hits, the piece between them counts. With one hit,
                                    // it is the piece from the hit to whichever end lies inside,
                                    // switching to projected when startPoint is outside. With no
                                    // hit, nothing counts.
                                    if (hits == 2) {
                                        length = ay.b(clip[0], clip[1]);
                                    } else if (hits == 1) {
                                        ay entry = clip[0];
                                        if (!labelBounds.e(startPoint)) {
                                            startPoint = projected;
                                        }
                                        length = ay.b(entry, startPoint);
                                    } else {
                                        length = 0.0f;
                                    }
                                }
                                coveredLength += length;
                            }
                        }
                    }
                    index++;
                }
            }
        }
        if (reporter != null) {
            // The reporter sees the same value that is returned, including 0.5 and an early 1.
            reporter.a(point, feature, com.google.android.libraries.navigation.internal.b.b.h(result, "OverlapsAnyPolyline:"));
        }
        return result;
    }
}
