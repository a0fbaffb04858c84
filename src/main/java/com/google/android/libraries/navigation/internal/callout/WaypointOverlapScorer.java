/*
 * Scores a label placement by the fraction of waypoint markers its box intersects. Each waypoint
 * with a coordinate is projected to the screen, and a marker rectangle of markerSize is placed
 * with the middle of its bottom edge on that point. The number of markers hit is divided by the
 * total number of waypoints, which includes those with no coordinate or a null projection. Bounds
 * that can't be computed give 0.5, and an empty list gives 0.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.directions.Waypoint;
import com.google.android.libraries.navigation.internal.geo.Coordinate;
import com.google.android.libraries.navigation.internal.geometry.MotionSample;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.model.Bounds;
import com.google.android.libraries.navigation.internal.model.FloatBounds;
import com.google.android.libraries.navigation.internal.model.Id;
import com.google.android.libraries.navigation.internal.mapproto.Anchor;
import com.google.android.libraries.navigation.internal.placement.PlacementContext;
import com.google.android.libraries.navigation.internal.placement.PlacementReporter;
import com.google.android.libraries.navigation.internal.scoring.PlacementScorer;
import com.google.android.libraries.navigation.internal.screen.ScreenRect;
import com.google.android.libraries.navigation.internal.strings.Log2;

import java.util.Iterator;
import java.util.List;

public final class WaypointOverlapScorer implements PlacementScorer {
    /**
     * scratchBox and waypointBounds are overwritten on each call, so concurrent calls on one
     * instance would conflict.
     */
    private final ScreenRect scratchBox;
    private final Rect markerSize;
    private final List waypoints;
    private final ScreenRect waypointBounds;

    public WaypointOverlapScorer(Rect markerSize, List waypoints) {
        this.waypointBounds = new ScreenRect(0.0f, 0.0f, 0.0f, 0.0f);
        this.scratchBox = new ScreenRect(0.0f, 0.0f, 0.0f, 0.0f);
        this.markerSize = markerSize;
        this.waypoints = waypoints;
    }

    @Override // com.google.android.libraries.navigation.internal.scoring.PlacementScorer
    public final float score(Id geometryId, PlacementContext transform, Point2 location, Anchor anchor, PlacementReporter reporter) {
        float score;
        Point2 waypointPoint;
        Bounds labelBounds = transform.snapshot.computeBounds(transform.transform, geometryId, location, anchor);
        if (labelBounds == null) {
            score = 0.5f;
        } else {
            FloatBounds floatBounds = (FloatBounds) labelBounds;
            this.waypointBounds.set(floatBounds.left, floatBounds.top, floatBounds.right, floatBounds.bottom);
            int collisions = 0;
            Iterator iterator = this.waypoints.iterator();
            while (iterator.hasNext()) {
                Coordinate coordinate = ((Waypoint) iterator.next()).getCoordinate();
                if (coordinate == null) {
                    waypointPoint = null;
                } else {
                    waypointPoint = Point2.fromCoordinate(coordinate);
                }
                if (waypointPoint != null) {
                    MotionSample computed = transform.transform.project(waypointPoint);
                    if (computed != null) {
                        // Example: a 40x60 marker at projected (100, 200) covers left 80, top 140,
                        // right 120 and bottom 200. Float division means an odd width gives
                        // half-pixel edges.
                        float markerHeight = this.markerSize.height();
                        // Marker box is centred horizontally on the point and sits above it.
                        this.scratchBox.set((computed.x - (this.markerSize.width() / 2.0f)), (computed.y - markerHeight), (computed.x + (this.markerSize.width() / 2.0f)), computed.y);
                        if (this.waypointBounds.intersects(this.scratchBox)) {
                            collisions++;
                        }
                    }
                }
            }
            if (this.waypoints.isEmpty()) {
                score = 0;
            } else {
                // Example: 4 waypoints with 1 marker hit gives 1/4 = 0.25.
                score = (((float) collisions)) / (((float) this.waypoints.size()));
            }
        }
        // Reporting is optional, and the returned score is the same whether or not a reporter is
        // present.
        if (reporter != null) {
            reporter.report(location, anchor, Log2.labeled(score, "OverlapsWaypoint:"));
        }
        return score;
    }
}
