/*
 * Builds a two-point segment message from a route description and a route result, or returns null
 * when dl.s.a yields NaN for the route. Each point message gets a timestamp, a position from
 * xo.n.b and the factor. Both points then go into the segment, along with a flag read from
 * routeResult.m(). Every write to a builder's b_3 follows the same I()/w() guard, and each point
 * field also ORs its bit (1, 2, 4) into b, so new fields should follow that pattern.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.agu.bj;

import java.time.Duration;

public final class am implements al {
    @Override
    public final com.google.android.libraries.navigation.internal.afl.as a(com.google.android.libraries.navigation.internal.bk.bg routeDescription,
            com.google.android.libraries.navigation.internal.cw.r routeResult) {
        // When y() is false the factor is 0, which also puts the end point at the start position,
        // because the advance computed below is multiplied by it.
        float factor = routeResult.y() ? routeResult.f_3 : 0.0F;
        // NaN is passed as the fallback so that a failed lookup can be detected on the next line,
        // and then nothing is built.
        double distance = com.google.android.libraries.navigation.internal.dl.s.a(routeResult, routeDescription, Double.NaN);
        if (Double.isNaN(distance)) {
            return null;
        }
        com.google.android.libraries.navigation.internal.afm.p startPoint = com.google.android.libraries.navigation.internal.xo.n.b(distance,
                routeDescription);
        bj pointDefault = com.google.android.libraries.navigation.internal.afl.au.a;
        com.google.android.libraries.navigation.internal.agu.bc startBuilder = (com.google.android.libraries.navigation.internal.afl.at) pointDefault.q();
        Duration elapsed = routeResult.g;
        com.google.android.libraries.navigation.internal.agu.an startTime = com.google.android.libraries.navigation.internal.agw.a.a(com.google.android.libraries.navigation.internal.jg.a.a(elapsed));
        if (!startBuilder.b_3.I()) {
            startBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afl.au startMessage = (com.google.android.libraries.navigation.internal.afl.au) startBuilder.b_3;
        // getClass() here, and on each value below, throws NullPointerException for a null value
        // before it is stored.
        startTime.getClass();
        startMessage.c = startTime;
        startMessage.b |= 1;
        if (!startBuilder.b_3.I()) {
            startBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afl.au startPositionMessage = (com.google.android.libraries.navigation.internal.afl.au) startBuilder.b_3;
        startPoint.getClass();
        startPositionMessage.d = startPoint;
        startPositionMessage.b |= 2;
        // The same widened factor is written into both point messages.
        double factorValue = factor;
        if (!startBuilder.b_3.I()) {
            startBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afl.au startFactorMessage = (com.google.android.libraries.navigation.internal.afl.au) startBuilder.b_3;
        startFactorMessage.b |= 4;
        startFactorMessage.e = factorValue;
        com.google.android.libraries.navigation.internal.afl.au start = (com.google.android.libraries.navigation.internal.afl.au) startBuilder.u();
        // The end point lies one second later, advanced by the current speed.
        com.google.android.libraries.navigation.internal.afm.p endPoint = com.google.android.libraries.navigation.internal.xo.n.b(routeResult.o()
                .e() * factorValue + distance, routeDescription);
        // Example of the end position above: with distance 300, o().e() of 12.0 and factor 1.0 it
        // is resolved at 312.0, and with factor 0 it stays at 300.
        com.google.android.libraries.navigation.internal.agu.bc endBuilder = (com.google.android.libraries.navigation.internal.afl.at) pointDefault.q();
        // The end timestamp is the start's converted value plus 1000, so the two points differ in
        // time by that amount even when the factor is 0.
        com.google.android.libraries.navigation.internal.agu.an endTime = com.google.android.libraries.navigation.internal.agw.a.a(com.google.android.libraries.navigation.internal.jg.a.a(elapsed)
                + 1000L);
        if (!endBuilder.b_3.I()) {
            endBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afl.au endMessage = (com.google.android.libraries.navigation.internal.afl.au) endBuilder.b_3;
        endTime.getClass();
        endMessage.c = endTime;
        endMessage.b |= 1;
        if (!endBuilder.b_3.I()) {
            endBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afl.au endPositionMessage = (com.google.android.libraries.navigation.internal.afl.au) endBuilder.b_3;
        endPoint.getClass();
        endPositionMessage.d = endPoint;
        endPositionMessage.b |= 2;
        if (!endBuilder.b_3.I()) {
            endBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afl.au endFactorMessage = (com.google.android.libraries.navigation.internal.afl.au) endBuilder.b_3;
        endFactorMessage.b |= 4;
        endFactorMessage.e = factorValue;
        com.google.android.libraries.navigation.internal.afl.au end = (com.google.android.libraries.navigation.internal.afl.au) endBuilder.u();
        // The segment holds start in c (bit 1) and end in d (bit 2), and both must be built before
        // this step.
        com.google.android.libraries.navigation.internal.agu.bc segmentBuilder = (com.google.android.libraries.navigation.internal.afl.ar) com.google.android.libraries.navigation.internal.afl.as.a.q();
        if (!segmentBuilder.b_3.I()) {
            segmentBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afl.as segment = (com.google.android.libraries.navigation.internal.afl.as) segmentBuilder.b_3;
        start.getClass();
        segment.c = start;
        segment.b |= 1;
        if (!segmentBuilder.b_3.I()) {
            segmentBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afl.as segment2 = (com.google.android.libraries.navigation.internal.afl.as) segmentBuilder.b_3;
        end.getClass();
        segment2.d = end;
        segment2.b |= 2;
        // Copied from routeResult.m().m into the segment's e field.
        boolean reversed = routeResult.m().m;
        if (!segmentBuilder.b_3.I()) {
            segmentBuilder.w();
        }
        ((com.google.android.libraries.navigation.internal.afl.as) segmentBuilder.b_3).e = reversed;
        return (com.google.android.libraries.navigation.internal.afl.as) segmentBuilder.u();
    }
}
