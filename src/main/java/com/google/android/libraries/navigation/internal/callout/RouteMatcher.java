/*
 * Decides where a callout tied to the cursor's polyline is placed by scoring point and anchor
 * pairs with a composite scorer. b tries three stages in order: the current point with its current
 * anchor, the same point with the best other anchor, and points sampled by CandidateIterator. The
 * first two stages are skipped after a zoom-out of two levels. Placement goes through tryPlace,
 * which registers bounds with query.e and fills the ra.p result. tryPlace also writes to the
 * shared RouteCursor, whose weight shapes the scorer at construction.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.ou.p$a;

import java.util.List;

public final class RouteMatcher implements com.google.android.libraries.navigation.internal.ra.r {
    private final com.google.android.libraries.navigation.internal.ou.a scorer;
    private final RouteCursor cursor;
    private final boolean reservePolyline;

    /**
     * The list and extraScorer come from the caller; create passes lv.a and r.a.
     */
    public RouteMatcher(boolean reservePolyline, RouteCursor cursor, List list, as regionScorer, r extraScorer) {
        this.reservePolyline = reservePolyline;
        this.cursor = cursor;
        com.google.android.libraries.navigation.internal.ou.g polylineOverlap = new com.google.android.libraries.navigation.internal.ou.g(cursor.polyline, list, 10.0f, 0.3f);
        p$a builder = new p$a();
        builder.c(new com.google.android.libraries.navigation.internal.ou.l());
        builder.c(new com.google.android.libraries.navigation.internal.ou.k());
        builder.c(new com.google.android.libraries.navigation.internal.ou.f());
        builder.c(regionScorer);
        builder.b(0, new com.google.android.libraries.navigation.internal.ou.j(), 0.5f);
        builder.c(extraScorer);
        builder.e(10, new com.google.android.libraries.navigation.internal.ou.e());
        builder.e(5, new com.google.android.libraries.navigation.internal.ou.d());
        // A positive cursor.weight becomes the factor for ou.b alongside 10, e.g. a weight of 0.4
        // gives builder.b(10, ou.b, 0.4f); a weight of zero or less adds ou.b through c with no
        // numbers.
        if (cursor.weight > 0.0f) {
            builder.b(10, new com.google.android.libraries.navigation.internal.ou.b(), cursor.weight);
        } else {
            builder.c(new com.google.android.libraries.navigation.internal.ou.b());
        }
        builder.b(85, polylineOverlap, 0.99f);
        this.scorer = builder.a();
    }

    public static RouteMatcher create(RouteCursor cursor, as regionScorer, boolean reservePolyline) {
        int ignored = ev.d;
        return new RouteMatcher(reservePolyline, cursor, lv.a, regionScorer, r.a);
    }

    private static void report(com.google.android.libraries.navigation.internal.or.x point,
            com.google.android.libraries.navigation.internal.afo.b anchor,
            com.google.android.libraries.navigation.internal.ra.s listener) {
        // The anchor is passed on even when it is null; only a missing listener or point skips the
        // call.
        if (listener != null && point != null) {
            listener.b(point, anchor);
        }
    }

    private final boolean tryPlace(com.google.android.libraries.navigation.internal.ra.q query,
            com.google.android.libraries.navigation.internal.pe.g id,
            com.google.android.libraries.navigation.internal.or.x point,
            com.google.android.libraries.navigation.internal.afo.b anchor,
            com.google.android.libraries.navigation.internal.ra.p placement) {
        // Nothing changes unless query.h.f(point) and query.i.a both return non-null. Then the box
        // goes to query.e, the polyline goes there too when reservePolyline is set, the point and
        // anchor go to placement, and the cursor records the zoom.
        if (query.h.f(point) != null) {
            com.google.android.libraries.navigation.internal.pe.l bounds = query.i.a(query.h, id, point, anchor);
            if (bounds != null) {
                com.google.android.libraries.navigation.internal.pe.d box = (com.google.android.libraries.navigation.internal.pe.d) bounds;
                query.e.b(query.a, new com.google.android.libraries.navigation.internal.qq.a(box.a, box.b, box.c, box.d));
                if (this.reservePolyline) {
                    query.e.c(this.cursor.polyline);
                }
                placement.a(point);
                placement.b_3 = anchor;
                // zoomedOutSincePlacement later compares against this value, so every successful
                // placement resets that check.
                this.cursor.placedZoom = ((com.google.android.libraries.navigation.internal.pf.b) query.h.g()).e;
                return true;
            }
        }
        return false;
    }

    // True once the camera has zoomed out two or more levels since the last placement.
    private final boolean zoomedOutSincePlacement(com.google.android.libraries.navigation.internal.rw.f transform) {
        Float zoom = this.cursor.placedZoom;
        // E.g. a placement at 15 with the camera now at 12.5 gives a difference of 2.5, so the
        // first two stages of b are skipped; with no placement yet the result is false.
        return zoom != null && zoom - ((com.google.android.libraries.navigation.internal.pf.b) transform.g()).e >= 2.0f;
    }

    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.pe.g id,
            com.google.android.libraries.navigation.internal.ra.q query,
            com.google.android.libraries.navigation.internal.ra.p placement) {
        // Runs the same search with no listener, so nothing is reported.
        return b(id, query, placement, null);
    }

    @Override
    public final boolean b(com.google.android.libraries.navigation.internal.pe.g id,
            com.google.android.libraries.navigation.internal.ra.q query,
            com.google.android.libraries.navigation.internal.ra.p placement,
            com.google.android.libraries.navigation.internal.ra.s listener) {
        // First the current point with its current anchor.
        if (!zoomedOutSincePlacement(query.h)) {
            com.google.android.libraries.navigation.internal.or.x point = query.a();
            com.google.android.libraries.navigation.internal.afo.b anchor = query.d;
            if (point != null) {
                // The pair is reported before the 0.8 test, so listeners see it even when it is
                // not placed.
                float score = this.scorer.a(id, query, point, anchor, listener);
                report(point, anchor, listener);
                if (score > 0.8f && tryPlace(query, id, point, anchor, placement)) {
                    return true;
                }
            }
        }
        // Then the current point with the best of the other anchors.
        if (!zoomedOutSincePlacement(query.h)) {
            com.google.android.libraries.navigation.internal.or.x point = query.a();
            if (point != null) {
                com.google.android.libraries.navigation.internal.afo.b bestAnchor = query.d;
                List anchorOptions = query.f;
                int size = anchorOptions.size();
                // best starts at 0, so an anchor is chosen only with a positive score, and ties
                // keep the earlier option. If no option scores above 0, query.d is reported and
                // nothing is placed here.
                float best = 0.0f;
                for (int i = 0; i < size; i++) {
                    com.google.android.libraries.navigation.internal.afo.b option = (com.google.android.libraries.navigation.internal.afo.b) anchorOptions.get(i);
                    if (option != query.d) {
                        float score = this.scorer.a(id, query, point, option, listener);
                        if (score > best) {
                            bestAnchor = option;
                        }
                        if (score > best) {
                            best = score;
                        }
                    }
                }
                report(point, bestAnchor, listener);
                if (best > 0.8f && tryPlace(query, id, point, bestAnchor, placement)) {
                    return true;
                }
            }
        }
        // Finally points sampled along the visible part of the route.
        com.google.android.libraries.navigation.internal.or.x bestPoint = query.a();
        com.google.android.libraries.navigation.internal.afo.b bestAnchor = query.d;
        ev anchorOptions = query.f;
        CandidateIterator candidateIterator = new CandidateIterator(query.h, this.cursor.polyline, bestAnchor, anchorOptions);
        float best = 0.0f;
        while (candidateIterator.hasNext()) {
            AnchorCandidate candidate = candidateIterator.next();
            // Candidates arrive from the middle outwards, so a more central point wins ties. The
            // first candidate above 0.8 ends the search with tryPlace's result, even if that
            // placement fails.
            float score = this.scorer.a(id, query, candidate.point, candidate.anchor, listener);
            if (score > best) {
                if (score > 0.8f) {
                    report(candidate.point, candidate.anchor, listener);
                    return tryPlace(query, id, candidate.point, candidate.anchor, placement);
                }
                best = score;
                bestAnchor = candidate.anchor;
                bestPoint = candidate.point;
            }
        }
        report(bestPoint, bestAnchor, listener);
        // Otherwise the highest positive score is placed, e.g. scores of 0.3, 0.6 and 0.5 try the
        // 0.6 candidate; with no positive score b returns false.
        if (best > 0.0f) {
            com.google.android.libraries.navigation.internal.aal.aq.q(bestPoint);
            if (tryPlace(query, id, bestPoint, bestAnchor, placement)) {
                return true;
            }
        }
        return false;
    }
}
