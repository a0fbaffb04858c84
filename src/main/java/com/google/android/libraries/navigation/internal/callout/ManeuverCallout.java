/*
 * Represents the callout for one maneuver step of a route. The constructor assembles calloutScorer
 * from overlap components and route-aware scoring components. buildCallout turns an av style, such
 * as CalloutStyle, into an es label. supportsManeuver is a static filter on the step's maneuver
 * type, and SUPPORTED_TRAVEL_MODES holds DRIVE and TWO_WHEELER for callers to check.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.ou.p$a;

public final class ManeuverCallout extends an {
    public static final fy SUPPORTED_TRAVEL_MODES;
    private static final fy SUPPORTED_MANEUVERS;
    /**
     * Built once in the constructor from an anchor point, an ou.n and the component list composed
     * there.
     */
    public final ap calloutScorer;
    public final boolean skipRelevanceScorer;

    public ManeuverCallout(com.google.android.libraries.navigation.internal.bk.bg route,
            com.google.android.libraries.navigation.internal.bk.bj stepGeometry,
            com.google.android.libraries.navigation.internal.bk.bq step, Rect rect, String label,
            boolean skipRelevanceScorer, com.google.android.libraries.navigation.internal.ft.d options,
            com.google.android.libraries.navigation.internal.pe.i providerFactory) {
        super(route, step, label, providerFactory);
        this.skipRelevanceScorer = skipRelevanceScorer;
        com.google.android.libraries.navigation.internal.ou.n overlapMath = new com.google.android.libraries.navigation.internal.ou.n();
        com.google.android.libraries.navigation.internal.ou.c searchResultOverlap = new com.google.android.libraries.navigation.internal.ou.c(com.google.android.libraries.navigation.internal.ra.t.NAVIGATION_SEARCH_RESULT);
        // When skipRelevanceScorer is true, no ao is created and the builder gets one component
        // fewer.
        ao relevanceScorer = skipRelevanceScorer ? null : new ao();
        com.google.android.libraries.navigation.internal.ou.f baseOverlap = new com.google.android.libraries.navigation.internal.ou.f();
        as waypointScorer = new as(rect, ev.o(route.C()));
        ar stepScorer = new ar(ev.p(route.l_2), step, stepGeometry);
        com.google.android.libraries.navigation.internal.or.ad routePolyline = route.m;
        // Both floats are zero here, where RouteMatcher passes 10.0f and 0.3f for its own ou.g.
        com.google.android.libraries.navigation.internal.ou.g polylineOverlap = new com.google.android.libraries.navigation.internal.ou.g(routePolyline, ev.q(routePolyline), 0.0f, 0.0f);
        aq insideBendScorer = new aq(stepGeometry.a(step), stepGeometry.d());
        com.google.android.libraries.navigation.internal.ou.b weightedOverlap = new com.google.android.libraries.navigation.internal.ou.b();
        com.google.android.libraries.navigation.internal.ou.e finalOverlap = new com.google.android.libraries.navigation.internal.ou.e();
        com.google.android.libraries.navigation.internal.ou.j anchorPointOverlap = new com.google.android.libraries.navigation.internal.ou.j();
        // Components passed to c carry no number. The others are paired with integers: 0 for
        // anchorPointOverlap (with 0.5f), 100 for stepScorer, 500 for polylineOverlap, 10 each for
        // insideBendScorer and weightedOverlap, and 1 for finalOverlap.
        p$a builder = new p$a();
        builder.c(searchResultOverlap);
        if (relevanceScorer != null) {
            builder.c(relevanceScorer);
        }
        builder.c(baseOverlap);
        builder.c(waypointScorer);
        builder.b(0, anchorPointOverlap, 0.5f);
        builder.d(100, stepScorer);
        builder.d(500, polylineOverlap);
        builder.d(10, insideBendScorer);
        builder.d(10, weightedOverlap);
        builder.e(1, finalOverlap);
        // The point that stepGeometry gives for this step takes precedence; step.c is used only
        // when that point is null.
        com.google.android.libraries.navigation.internal.or.x anchorOverride = stepGeometry.b(step);
        this.calloutScorer = new ap(anchorOverride == null ? step.c : anchorOverride, overlapMath, builder.a());
    }

    public static boolean supportsManeuver(com.google.android.libraries.navigation.internal.bk.bq step) {
        // True only for the ten maneuver types in SUPPORTED_MANEUVERS; every other type gives
        // false.
        com.google.android.libraries.navigation.internal.acd.l maneuverType = step.d;
        return SUPPORTED_MANEUVERS.contains(maneuverType);
    }

    public final es buildCallout(av style) {
        com.google.android.libraries.navigation.internal.pa.aq bodyStyle = style.b();
        com.google.android.libraries.navigation.internal.pa.aq titleStyle = style.d();
        // Unlike b and d, c is passed the inherited a, so its result can differ from one callout
        // to another.
        com.google.android.libraries.navigation.internal.pa.aq stepStyle = style.c(a);
        com.google.android.libraries.navigation.internal.ow.c labelBuilder = com.google.android.libraries.navigation.internal.ow.c.g(bodyStyle);
        a(labelBuilder, bodyStyle, titleStyle, stepStyle, style.c);
        es label = ((com.google.android.libraries.navigation.internal.ow.a) labelBuilder).e();
        // If the builder yields no label, no callout is built: null is returned and callers must
        // handle it.
        if (label == null) {
            return null;
        }
        // The result is not label itself but what the builder from label.bh(5, null) gives after
        // y(label) and u().
        com.google.android.libraries.navigation.internal.agu.bc builder = (com.google.android.libraries.navigation.internal.agu.bc) label.bh(5, null);
        builder.y(label);
        return (es) ((el) builder).u();
    }

    static {
        // fy.u takes six values plus an array holding the rest, ten maneuver types in all.
        SUPPORTED_MANEUVERS = fy.u(com.google.android.libraries.navigation.internal.acd.l.TURN,
                com.google.android.libraries.navigation.internal.acd.l.NAME_CHANGE,
                com.google.android.libraries.navigation.internal.acd.l.UTURN,
                com.google.android.libraries.navigation.internal.acd.l.ON_RAMP,
                com.google.android.libraries.navigation.internal.acd.l.OFF_RAMP,
                com.google.android.libraries.navigation.internal.acd.l.FORK,
                new com.google.android.libraries.navigation.internal.acd.l[]{com.google.android.libraries.navigation.internal.acd.l.FERRY,
                com.google.android.libraries.navigation.internal.acd.l.FERRY_TRAIN,
                com.google.android.libraries.navigation.internal.acd.l.ROUNDABOUT_EXIT,
                com.google.android.libraries.navigation.internal.acd.l.ROUNDABOUT_ENTER_AND_EXIT});
        SUPPORTED_TRAVEL_MODES = fy.q(com.google.android.libraries.navigation.internal.agg.an.DRIVE,
                com.google.android.libraries.navigation.internal.agg.an.TWO_WHEELER);
    }
}
