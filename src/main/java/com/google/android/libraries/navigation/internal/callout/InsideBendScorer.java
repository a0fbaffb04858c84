/*
 * Scores label anchors by how far they point into the route's bend at one vertex. score projects
 * that vertex and its two neighbours to the screen and adds the unit vectors toward the neighbours
 * to get the direction into the bend. It then maps the dot product of that direction with the
 * anchor's unit offset from [-1, 1] to [0, 1]. A CENTER anchor, an anchor with no offset, or any
 * point that projects to null yields a neutral 0.5. The first and last vertices, and out-of-range
 * indices, score 0. Each result also goes to the optional reporter.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.geometry.Extent;
import com.google.android.libraries.navigation.internal.geometry.MotionSample;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.model.Id;
import com.google.android.libraries.navigation.internal.mapproto.Anchor;
import com.google.android.libraries.navigation.internal.placement.PlacementContext;
import com.google.android.libraries.navigation.internal.placement.PlacementReporter;
import com.google.android.libraries.navigation.internal.scoring.PlacementScorer;
import com.google.android.libraries.navigation.internal.strings.Log2;

import java.util.List;

public final class InsideBendScorer implements PlacementScorer {
    /**
     * Unit screen direction for each anchor except CENTER, with positive y meaning below. The
     * diagonals are normalized, so BOTTOM_LEFT becomes about (-0.707, 0.707).
     */
    static final fd anchorOffsets;
    private final int stepIndex;
    /**
     * Holds the bend direction and is overwritten on every call, so concurrent score calls on one
     * instance would clobber each other.
     */
    private final MotionSample scratch;
    private final Point2 anchorPoint;
    private final Extent route;

    static {
        ez builder = new ez();
        builder.f(Anchor.BOTTOM, new MotionSample(0.0f, 1.0f));
        MotionSample bottomLeft = new MotionSample(-1.0f, 1.0f);
        MotionSample.normalize(bottomLeft, bottomLeft);
        builder.f(Anchor.BOTTOM_LEFT, bottomLeft);
        MotionSample bottomRight = new MotionSample(1.0f, 1.0f);
        MotionSample.normalize(bottomRight, bottomRight);
        builder.f(Anchor.BOTTOM_RIGHT, bottomRight);
        builder.f(Anchor.TOP, new MotionSample(0.0f, -1.0f));
        MotionSample topLeft = new MotionSample(-1.0f, -1.0f);
        MotionSample.normalize(topLeft, topLeft);
        builder.f(Anchor.TOP_LEFT, topLeft);
        MotionSample topRight = new MotionSample(1.0f, -1.0f);
        MotionSample.normalize(topRight, topRight);
        builder.f(Anchor.TOP_RIGHT, topRight);
        builder.f(Anchor.LEFT, new MotionSample(-1.0f, 0.0f));
        builder.f(Anchor.RIGHT, new MotionSample(1.0f, 0.0f));
        anchorOffsets = builder.d();
    }

    public InsideBendScorer(int stepIndex, Extent route) {
        this.scratch = new MotionSample();
        this.stepIndex = stepIndex;
        this.route = route;
        // A valid, non-final stepIndex selects its own vertex; any other index falls back to point
        // 0.
        if ((stepIndex >= 0) && (stepIndex < route.pointCount() - 1)) {
            this.anchorPoint = route.pointAt(stepIndex);
        } else {
            route.pointCount();
            this.anchorPoint = route.pointAt(0);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.scoring.PlacementScorer
    public final float score(Id geometryId, PlacementContext view, Point2 location, Anchor anchor, PlacementReporter reporter) {
        float score = 0;
        location.equals(this.anchorPoint);
        List points = this.route.getPoints();
        // An end vertex has only one neighbour and therefore no bend; negative or too-large
        // indices also take this branch.
        if ((this.stepIndex <= 0) || (this.stepIndex >= points.size() - 1)) {
            score = 0.0f;
        } else {
            if (anchor != Anchor.CENTER) {
                MotionSample offset = ((MotionSample) InsideBendScorer.anchorOffsets.get(anchor));
                if (offset == null) {
                    score = 0.5f;
                } else {
                    MotionSample polyPt = view.transform.project(((Point2) points.get(this.stepIndex)));
                    if (polyPt == null) {
                        score = 0.5f;
                    } else {
                        MotionSample previous = view.transform.project(((Point2) points.get(this.stepIndex - 1)));
                        if (previous == null) {
                            score = 0.5f;
                        } else {
                            MotionSample subtract = view.transform.project(((Point2) points.get(this.stepIndex + 1)));
                            if (subtract == null) {
                                score = 0.5f;
                            } else {
                                // The sum of the unit vectors towards both neighbours points into the bend.
                                MotionSample.subtract(previous, polyPt, previous);
                                MotionSample.normalize(previous, previous);
                                MotionSample.subtract(subtract, polyPt, subtract);
                                MotionSample.normalize(subtract, subtract);
                                MotionSample bendDirection = this.scratch;
                                MotionSample.add(previous, subtract, bendDirection);
                                MotionSample.normalize(bendDirection, bendDirection);
                                // Example: the vertex is at (0,0), the previous point at (-10,0)
                                // and the next at (0,10). The unit vectors are (-1,0) and (0,1),
                                // whose sum normalizes to (-0.707, 0.707). BOTTOM_LEFT then scores
                                // (1+1)/2 = 1, TOP_RIGHT scores 0, and LEFT scores about
                                // (0.707+1)/2 = 0.85.
                                score = (bendDirection.dot(offset) + 1.0f) / 2.0f;
                            }
                        }
                    }
                }
            } else {
                score = 0.5f;
            }
        }
        if (reporter != null) {
            reporter.report(location, anchor, Log2.labeled(score, "InsideBendInPolyline:"));
        }

        return score;
    }
}
