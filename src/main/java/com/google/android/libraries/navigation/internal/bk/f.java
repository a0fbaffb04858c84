/*
 * Rebuilds every entry of every leg's g list on a shared timeline. Before copying a leg's entries,
 * the loop advances two running values from the previous leg's d() data. One is a polyline index
 * offset from its path info. The other is a time offset from its segment duration or, failing
 * that, its leg duration. Each entry is rebuilt through h, and the results are gathered in
 * listBuilder.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.aan.de;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.aan.lv;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public final class f {
    private static final com.google.android.libraries.navigation.internal.aap.j a_4 = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.bk.f");

    // Merges the timings of all legs into one list, shifting each leg's entries by the offsets
    // and durations of the legs before it.
    public static b a(av[] legs) {
        de segmentsIterable = de.d(Arrays.asList(legs));
        e noTransitInfoPredicate = new e();
        Iterable results = segmentsIterable.h();
        // e matches legs whose b_3 is null. When gs.g reports a match over the legs, no list is
        // built and null is returned.
        if (gs.g(results, noTransitInfoPredicate)) {
            return null;
        }

        int capacityHint = ev.d;
        eq listBuilder = new eq();
        Duration totalDelay = Duration.ZERO;
        int polylineOffset = 0;
        // polylineOffset and totalDelay only grow, so leg i is shifted by the sum over legs 0 to
        // i-1, and leg 0 is copied unshifted.
        for (int i = 0; i < legs.length; i++) {
            if (i > 0) {
                av previousLeg = legs[i - 1];
                // Bit 4 of the previous leg's d().b must be set. Without it the method returns a g
                // over lv.a, and entries already collected are dropped.
                boolean hasDistance = (previousLeg.d().b & 4) != 0;
                if (!hasDistance) {
                    com.google.android.libraries.navigation.internal.aap.j logger = a_4;
                    com.google.android.libraries.navigation.internal.b.b.d(
                            com.google.android.libraries.navigation.internal.nv.a.a,
                            "Missing Path information for AD polylines",
                            '5',
                            logger);
                    return new g(lv.a);
                }
                com.google.android.libraries.navigation.internal.afz.bm pathInfo = previousLeg.d().e;
                if (pathInfo == null) {
                    pathInfo = com.google.android.libraries.navigation.internal.afz.bm.a_4;
                }
                // Example: if leg 0's path info has c = 120 and leg 1's has c = 80, the entries of
                // leg 2 get 200 added to b().
                polylineOffset += pathInfo.c;

                com.google.android.libraries.navigation.internal.afz.cm segmentInfo = previousLeg.d().i;
                if (segmentInfo == null) {
                    segmentInfo = com.google.android.libraries.navigation.internal.afz.cm.a_4;
                }
                // The segment duration is used when bit 1 of i.b is set. Otherwise the leg's own
                // duration f is used, which requires bit 8 of d().b.
                boolean hasSegmentInfo = (segmentInfo.b & 1) != 0;
                if (hasSegmentInfo) {
                    com.google.android.libraries.navigation.internal.afz.cm segmentInfo2 = previousLeg.d().i;
                    if (segmentInfo2 == null) {
                        segmentInfo2 = com.google.android.libraries.navigation.internal.afz.cm.a_4;
                    }
                    com.google.android.libraries.navigation.internal.acd.d segmentDuration = segmentInfo2.c;
                    if (segmentDuration == null) {
                        segmentDuration = com.google.android.libraries.navigation.internal.acd.d.a;
                    }
                    Duration delay = com.google.android.libraries.navigation.internal.br.a.a(segmentDuration);
                    totalDelay = totalDelay.plus(delay);
                } else {
                    boolean hasDuration = (previousLeg.d().b & 8) != 0;
                    if (!hasDuration) {
                        com.google.android.libraries.navigation.internal.aap.j logger2 = a_4;
                        com.google.android.libraries.navigation.internal.b.b.d(
                                com.google.android.libraries.navigation.internal.nv.a.a,
                                "Missing Path information for AD polylines",
                                '4',
                                logger2);
                        return new g(lv.a);
                    }
                    com.google.android.libraries.navigation.internal.acd.d legDuration = previousLeg.d().f;
                    if (legDuration == null) {
                        legDuration = com.google.android.libraries.navigation.internal.acd.d.a;
                    }
                    Duration duration = com.google.android.libraries.navigation.internal.br.a.a(legDuration);
                    totalDelay = totalDelay.plus(duration);
                }
            }

            b transitSegments = legs[i].b_3;
            int stepCount = 0;
            if (transitSegments != null) {
                int stepIndex;
                int stepLimit;
                List steps;
                // Walks the leg's list by index until stepCount reaches the size read from lv.c.
                // The casts to g and lv throw ClassCastException for any other b or list type.
                do {
                    steps = ((g) transitSegments).b;
                    stepIndex = stepCount;
                    stepLimit = ((lv) steps).c;
                    if (stepIndex >= stepLimit) {
                        break;
                    }
                    d stopTiming = (d) steps.get(stepIndex);
                    h timeBuilder = new h();
                    int sequenceValue = stopTiming.b();
                    // Example: an entry with b() = 5 and d() = 60 s, in a leg preceded by offset
                    // 120 and delay 300 s, becomes b() = 125 and d() = 360 s. a() and c() are
                    // copied unchanged.
                    int adjustedSequence = sequenceValue + polylineOffset;
                    timeBuilder.e(adjustedSequence);
                    int stopIndexValue = stopTiming.a();
                    timeBuilder.c(stopIndexValue);
                    Duration newDeparture = stopTiming.d().plus(totalDelay);
                    timeBuilder.d(newDeparture);
                    Duration arrival = stopTiming.c();
                    timeBuilder.b(arrival);
                    // h.a() throws IllegalStateException unless e and c were called and both
                    // Durations set, which the four calls above ensure.
                    d adjustedStopTiming = timeBuilder.a();
                    listBuilder.h(adjustedStopTiming);
                    stepCount += 1;
                } while (stepIndex < stepLimit);
            }
        }

        // listBuilder.g() yields the ev of all shifted entries in leg order.
        return new g(listBuilder.g());
    }
}
