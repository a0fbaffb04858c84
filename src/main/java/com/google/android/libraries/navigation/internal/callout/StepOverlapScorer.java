/*
 * Scores a label placement by the fraction of route steps whose screen point lies inside the
 * label's box. The score rises from 0 toward 1 as more steps are covered. Each step other than the
 * current one is located by the resolver, or by its own location if the resolver returns null. It
 * counts only if it projects to a non-null point and has a known maneuver or non-blank text. When
 * the label bounds can't be computed, the score is a neutral 0.5.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.valuetypes.Step;
import com.google.android.libraries.navigation.internal.directions.StepPointResolver;
import com.google.android.libraries.navigation.internal.directionsproto.Maneuver;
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

public final class StepOverlapScorer implements PlacementScorer {
    private final Step currentStep;
    /**
     * Reused box that is overwritten with the label bounds on each call, so one instance should
     * not score on several threads at once.
     */
    private final ScreenRect bounds;
    private final ev steps;
    private final StepPointResolver pointResolver;

    public StepOverlapScorer(ev steps, Step currentStep, StepPointResolver pointResolver) {
        this.bounds = new ScreenRect(0.0f, 0.0f, 0.0f, 0.0f);
        this.steps = steps;
        this.currentStep = currentStep;
        this.pointResolver = pointResolver;
    }

    @Override // com.google.android.libraries.navigation.internal.scoring.PlacementScorer
    public final float score(Id geometryId, PlacementContext view, Point2 location, Anchor anchor, PlacementReporter reporter) {
        float overlapping = 0;
        float ratio;
        Bounds labelBounds = view.snapshot.computeBounds(view.transform, geometryId, location, anchor);
        if (labelBounds == null) {
            overlapping = 0.5f;
        } else {
            FloatBounds floatBounds = (FloatBounds) labelBounds;
            this.bounds.set(floatBounds.left, floatBounds.top, floatBounds.right, floatBounds.bottom);
            int overlaps = 0;
            int index = 0;
            while (index < this.steps.size()) {
                Step step = ((Step) this.steps.get(index));
                Point2 stepPoint = this.pointResolver.resolvePoint(step);
                if (stepPoint == null) {
                    stepPoint = step.location;
                }
                if (!step.equals(this.currentStep)) {
                    MotionSample screenPoint = view.transform.project(stepPoint);
                    // The current step, steps that don't project, and steps with an unknown
                    // maneuver and blank text are never counted as overlaps. They still count in
                    // the denominator below.
                    if (((screenPoint != null) && ((step.maneuver != Maneuver.MANEUVER_UNKNOWN) || (step.text.toString().trim().length() != 0))) && this.bounds.contains(screenPoint)) {
                        overlaps++;
                    }
                }
                index++;
            }
            if (this.steps.isEmpty()) {
                ratio = 0;
            } else {
                // Example: with 10 steps and 2 covered, the score is 2/10 = 0.2. An empty list
                // returns 0 instead of dividing by zero.
                ratio = (((float) overlaps)) / (((float) this.steps.size()));
            }
            overlapping = ratio;
        }
        if (reporter != null) {
            reporter.report(location, anchor, Log2.labeled(overlapping, "OverlapsStep:"));
        }
        return overlapping;
    }
}
