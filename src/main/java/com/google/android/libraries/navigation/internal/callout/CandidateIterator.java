/*
 * Produces the point and anchor pairs that RouteMatcher scores in the last stage of its search.
 * The constructor clips the polyline to bounds built from transform.h().a and samples up to ten
 * evenly spaced points along the first clipped piece. It stores those points ordered from the
 * middle outwards. next then tries every anchor at each point, starting from the given anchor.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class CandidateIterator implements Iterator {
    public final List points = new ArrayList<>();
    private int emitted;
    private int pointIndex;
    private final List anchors;
    private final int startAnchorIndex;
    private int anchorIndex;

    public CandidateIterator(com.google.android.libraries.navigation.internal.rw.f transform,
            com.google.android.libraries.navigation.internal.or.ad polyline,
            com.google.android.libraries.navigation.internal.afo.b anchor, ev anchorOptions) {
        int i = 0;
        this.emitted = 0;
        this.pointIndex = 0;
        this.anchors = anchorOptions;
        // At each point the rotation through the anchors starts at this index and wraps back to
        // it.
        this.startAnchorIndex = anchorOptions.indexOf(anchor);
        this.anchorIndex = this.startAnchorIndex;
        com.google.android.libraries.navigation.internal.or.bc region = transform.h().a;
        com.google.android.libraries.navigation.internal.or.l clipBounds = new com.google.android.libraries.navigation.internal.or.l(com.google.android.libraries.navigation.internal.or.bc.h(region.a));
        com.google.android.libraries.navigation.internal.or.d clipper = new com.google.android.libraries.navigation.internal.or.d(clipBounds);
        ArrayList clipped = new ArrayList<>();
        clipper.a(polyline, clipped);
        com.google.android.libraries.navigation.internal.or.ad visible;
        if (!clipped.isEmpty()) {
            visible = (com.google.android.libraries.navigation.internal.or.ad) clipped.get(0);
        } else {
            visible = null;
        }
        // With no clipped piece, or with a piece that has no vertices, points stays empty, so
        // hasNext is false from the start.
        if (visible != null && visible.e() != 0) {
            // Samples up to ten points spaced a tenth of the visible length apart.
            float spacing = visible.a() / 10.0f;
            com.google.android.libraries.navigation.internal.or.x point = visible.k(0);
            List samples = new ArrayList<>();
            samples.add(point);
            int vertexCount = visible.e();
            int next = 1;
            sampling:
            while (true) {
                float remaining = spacing;
                while (next < vertexCount && samples.size() < 10) {
                    com.google.android.libraries.navigation.internal.or.x vertex = visible.k(next);
                    float distance = point.h(vertex);
                    // When the next vertex is at least remaining away, a sample is placed
                    // remaining/distance of the way towards it, and the walk restarts from that
                    // sample with a full spacing; e.g. spacing 30, remaining 12 and distance 40
                    // put the sample 0.3 of the way along.
                    if (!(distance < remaining)) {
                        point = point.B(vertex, remaining / distance);
                        samples.add(point);
                        continue sampling;
                    }
                    remaining -= distance;
                    next++;
                    point = vertex;
                }
                // Orders the samples from the middle outwards.
                int middle = samples.size() / 2;
                for (; i < samples.size(); i++) {
                    int offset = i / 2;
                    if ((i & 1) != 0) {
                        offset = -offset - 1;
                    }
                    this.points.add((com.google.android.libraries.navigation.internal.or.x) samples.get(offset + middle));
                }
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        // With ten points and three anchors all 30 candidates are produced; with five anchors the
        // cap of 40 stops the iteration after the eighth point.
        return this.emitted < 40 && this.pointIndex < this.points.size();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AnchorCandidate next() {
        this.emitted++;
        // E.g. with three anchors and a start index of 1, each point yields anchors 1, 2, 0 before
        // pointIndex advances.
        AnchorCandidate candidate = new AnchorCandidate((com.google.android.libraries.navigation.internal.or.x) this.points.get(this.pointIndex),
                (com.google.android.libraries.navigation.internal.afo.b) this.anchors.get(this.anchorIndex));
        // Moves on to the next point once every anchor has been tried at this one.
        if ((this.anchorIndex = (this.anchorIndex + 1) % this.anchors.size()) == this.startAnchorIndex && this.pointIndex < this.points.size()) {
            this.pointIndex++;
        }
        return candidate;
    }
}
