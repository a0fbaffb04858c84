/*
 * Exposes a PlacementScorer as a PlacementFilter for a label tied to a point on a polyline. Both
 * entry points pass the stored point and scorer to the static OverlapMath.placeOnPolyline, which
 * makes the accept decision.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.model.Id;
import com.google.android.libraries.navigation.internal.placement.PlacementCandidate;
import com.google.android.libraries.navigation.internal.placement.PlacementContext;
import com.google.android.libraries.navigation.internal.placement.PlacementFilter;
import com.google.android.libraries.navigation.internal.placement.PlacementReporter;
import com.google.android.libraries.navigation.internal.labeloverlap.OverlapMath;
import com.google.android.libraries.navigation.internal.scoring.PlacementScorer;

public final class ScoreDelegate implements PlacementFilter {
    private final OverlapMath evaluator;
    private final Point2 owner;
    private final PlacementScorer scorer;

    /**
     * owner is the point given to placeOnPolyline for every candidate this filter judges.
     */
    public ScoreDelegate(Point2 owner, OverlapMath evaluator, PlacementScorer scorer) {
        this.owner = owner;
        this.evaluator = evaluator;
        this.scorer = scorer;
    }

    @Override // com.google.android.libraries.navigation.internal.placement.PlacementFilter
    public final boolean accept(Id ownerId, PlacementContext transform, PlacementCandidate anchor) {
        // The plain accept is the reporting variant with no reporter, so both give the same
        // decision.
        return acceptWith(ownerId, transform, anchor, null);
    }

    @Override // com.google.android.libraries.navigation.internal.placement.PlacementFilter
    public final boolean acceptWith(Id ownerId, PlacementContext transform, PlacementCandidate anchor, PlacementReporter reporter) {
        return OverlapMath.placeOnPolyline(ownerId, transform, this.scorer, this.owner, anchor, reporter);
    }
}
