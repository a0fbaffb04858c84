/*
 * Builds one leg of a route as a StepBase. The StepBase holds a list of per-step presenters, an
 * anchor labelled with the waypoint that ends the leg, a priority and a duration bound. The
 * constructor chooses the leg's step range from the route's waypoint steps, creates a
 * TripStepPresenter for each step in that range, and fills the StepBuilder. build() asks each
 * presenter for its item and assembles a StepData. update() passes a new Route to every presenter;
 * for leg 0 only, it also refreshes priority and bounds from the route's current step and
 * remaining time.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.guidance2.StepItemProvider;
import com.google.android.libraries.navigation.internal.guidance2.StepProvider;
import com.google.android.libraries.navigation.internal.sz.Anchor;
import com.google.android.libraries.navigation.internal.guidancemodel.AnchorBuilder;
import com.google.android.libraries.navigation.internal.sz.StepBase;
import com.google.android.libraries.navigation.internal.sz.StepBuilder;
import com.google.android.libraries.navigation.internal.sz.StepBuilderBase;
import com.google.android.libraries.navigation.internal.guidancemodel.StepData;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.Snapshot;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

import java.util.List;
import java.util.Objects;

import unnamed.DurationSeconds;

final class RouteLegBuilder implements StepProvider {
    /**
     * Keeps anchor, priority and bounds between calls. build() casts it to StepBuilder and writes
     * the newly built items into it on every call.
     */
    private final StepBuilderBase stepBuilder;
    /**
     * Leg number given to the constructor. Only leg 0 follows live progress in update().
     */
    private final int legIndex;
    /**
     * Replaced in the constructor by this leg's presenters, one for each step index in the range.
     */
    private ev steps = lv.a;
    /**
     * Index of the route's current step. Only leg 0 changes it; other legs leave it at 0.
     */
    private int stepIndex = 0;

    public RouteLegBuilder(Route route, GuidanceDependencies guidanceDependencies, int i) {
        StepBuilder stepBuilder2 = new StepBuilder();
        // These defaults are written before the real values. As a result, leg 0 keeps priority 0
        // when the route has no current step.
        stepBuilder2.setPriority(0);
        stepBuilder2.setAnchor(Anchor.builder().build());
        stepBuilder2.setBounds(DurationSeconds.ZERO);
        this.stepBuilder = stepBuilder2;
        this.legIndex = i;
        RouteDescription routeDescription = route.description;
        eq immutableListBuilder = new eq();
        Step[] waypointSteps = routeDescription.waypointSteps();
        int length = waypointSteps.length;
        // With no waypoint steps, the single leg covers every step, from 0 up to stepCount minus
        // 1.
        int k = routeDescription.stepCount();
        // A leg runs from the step after the previous waypoint up to and including its own waypoint step.
        int i2;
        if (length > 0) {
            // Example: waypoint steps at indices 4 and 9 give leg 0 the steps 0 to 4 and leg 1 the
            // steps 5 to 9. The leg index must be less than the number of waypoint steps, or the
            // array access throws.
            i2 = i == 0 ? 0 : waypointSteps[i - 1].index + 1;
            k = waypointSteps[i].index + 1;
        } else {
            i2 = 0;
        }
        for (int i3 = i2; i3 < k; i3++) {
            // Each presenter receives new mapper, formatter, RouteHolder and NullSessionListener
            // objects. The context, route, renderer and listener are shared by the whole leg.
            ManeuverMapper mapper = new ManeuverMapper();
            immutableListBuilder.h(new TripStepPresenter(guidanceDependencies.context, route, i3, new RouteTextFormatter(guidanceDependencies.context), new RouteHolder(guidanceDependencies.routeSource, mapper), guidanceDependencies.listener, mapper, new NullSessionListener()));
        }
        this.steps = immutableListBuilder.g();
        // The anchor names the waypoint at position i + 1, the one that ends this leg. A null name
        // is replaced by the waypoint's fallback name.
        Snapshot w = routeDescription.waypoint(i + 1);
        String name = w.getName();
        StepBuilderBase stepBuilderBase = this.stepBuilder;
        AnchorBuilder b2 = Anchor.builder();
        if (name == null) {
            name = w.getFallbackName();
        }
        b2.setText(name);
        stepBuilderBase.setAnchor(b2.build());
        if (i != 0) {
            this.stepBuilder.setPriority(0);
            int i3 = 0;
            for (int i4 = i2; i4 < k; i4++) {
                // The sum adds each step's whole-second value in int arithmetic. Legs after the
                // first get this fixed total once, and update() never changes it.
                i3 += (int) routeDescription.stepAt(i4).duration.toSeconds();
            }
            this.stepBuilder.setBounds(DurationSeconds.ofSeconds(i3));
            return;
        }
        // Leg 0 follows progress: its priority is the current step's index and its bound is the
        // route's remaining seconds. update() later refreshes these same two values.
        Step step = route.currentStep;
        if (step != null) {
            this.stepIndex = step.index;
            this.stepBuilder.setPriority(this.stepIndex);
        }
        this.stepBuilder.setBounds(DurationSeconds.ofSeconds(route.getRemainingSeconds()));
    }

    @Override
    public final StepBase build() {
        // The items are rebuilt from every presenter on each call, in step order, so the result
        // reflects the latest update().
        eq immutableListBuilder = new eq();
        List list = this.steps;
        int i = ((lv) list).c;
        for (int i2 = 0; i2 < i; i2++) {
            immutableListBuilder.h(((StepItemProvider) list.get(i2)).build());
        }
        StepBuilderBase stepBuilderBase = this.stepBuilder;
        ev items = immutableListBuilder.g();
        Objects.requireNonNull(items);
        // The cast expects the builder created in the constructor. The checks below throw
        // IllegalStateException if the anchor or bounds are null or the state check fails.
        StepBuilder stepBuilder2 = (StepBuilder) stepBuilderBase;
        stepBuilder2.items = items;
        // State 1 means the required priority has been set.
        if (stepBuilder2.state == 1) {
            Anchor anchor = stepBuilder2.anchor;
            if (anchor != null) {
                DurationSeconds bounds = stepBuilder2.bounds;
                if (bounds != null) {
                    return new StepData(anchor, items, stepBuilder2.priority, bounds);
                }
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public final void update(Route route) {
        // Only leg 0 follows the moving current step. Later legs keep the priority and bounds
        // computed in the constructor.
        if (this.legIndex == 0) {
            Step step = route.currentStep;
            if (step != null) {
                this.stepIndex = step.index;
                this.stepBuilder.setPriority(this.stepIndex);
            }
            this.stepBuilder.setBounds(DurationSeconds.ofSeconds(route.getRemainingSeconds()));
        }
        List list = this.steps;
        int i = ((lv) list).c;
        // Every presenter of the leg receives the new route, whatever the leg index.
        for (int i2 = 0; i2 < i; i2++) {
            ((StepItemProvider) list.get(i2)).update(route);
        }
    }
}
