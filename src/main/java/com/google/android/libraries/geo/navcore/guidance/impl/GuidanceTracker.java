/*
 * Pairs start and end guidance reports that share a token, and turns each pair into counters, a
 * timing histogram and sampled log messages. It does this separately for two stages: CURRENT
 * reports come in through a() and UPCOMING reports through b(). The first report of a pair is
 * parked in a pending map, and a GuidanceUpdateTask is scheduled after a delay read from
 * flagsProvider. A later report with the same token is compared against the parked one by
 * comparePair, and the entry is removed. Differing pairs, or pairs whose time gap exceeds a
 * threshold, go to logPair, and logSampled sends a flag-set percentage of them through
 * sessionInfo.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.incident3.ic;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.ee;
import com.google.android.libraries.navigation.internal.valuetypes.bw;
import com.google.android.libraries.navigation.internal.clearcut.al;
import com.google.android.libraries.navigation.internal.ku.e;
import com.google.android.libraries.navigation.internal.ms.a;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class GuidanceTracker implements com.google.android.libraries.navigation.internal.st.i {
    /**
     * Read for every snapshot's time and once more to seed random.
     */
    private final a clock;
    public final e metrics;
    private final com.google.android.libraries.navigation.internal.uc.d sessionInfo;
    private final bq scheduler;
    private final com.google.android.libraries.navigation.internal.gs.r flagsProvider;
    /**
     * Seeded from the construction time in epoch milliseconds; only logSampled draws from it.
     */
    private final Random random;
    /**
     * Each pending map holds the first snapshot of a pair, keyed by token, and is named for the
     * call that completes it. So currentStartPending holds CURRENT end snapshots waiting for a
     * start, and currentEndPending holds start snapshots waiting for an end.
     */
    private final HashMap currentStartPending = new HashMap();
    private final HashMap currentEndPending = new HashMap();
    private final HashMap upcomingStartPending = new HashMap();
    private final HashMap upcomingEndPending = new HashMap();
    /**
     * Route ids seen in UPCOMING start and end snapshots; trackPendingIds checks the first id of
     * CURRENT snapshots against them. The synchronized a(), b() and tryMatchPending() hold this
     * object's lock while they change these fields.
     */
    private final HashSet startIds = new HashSet();
    private final HashSet endIds = new HashSet();

    public GuidanceTracker(a clock,
            e metrics,
            com.google.android.libraries.navigation.internal.uc.d sessionInfo,
            bq scheduler,
            com.google.android.libraries.navigation.internal.gs.r flagsProvider) {
        this.clock = clock;
        this.metrics = metrics;
        this.sessionInfo = sessionInfo;
        this.scheduler = scheduler;
        this.flagsProvider = flagsProvider;
        this.random = new Random(clock.f().toEpochMilli());
    }

    @Override
    public final synchronized void a(com.google.android.libraries.navigation.internal.ww.d step,
            com.google.android.libraries.navigation.internal.cw.y token, bw stepRoute, boolean isStart) {
        // The report is stamped with clock.f() and staged CURRENT. Whichever of start or end
        // arrives second does the comparison. In both branches the end-side snapshot is passed to
        // comparePair first and the start-side second, so the measured gap is start time minus end
        // time.
        ev event = ev.q(step);
        GuidanceSnapshot snapshot = new GuidanceSnapshot(event, stepRoute,
                clock.f(), GuidanceStage.CURRENT);
        if (isStart) {
            if (currentStartPending.containsKey(token)) {
                comparePair((GuidanceRecord) currentStartPending.get(token), snapshot);
                currentStartPending.remove(token);
            } else {
                // No end is pending, so this start waits under its token in currentEndPending for
                // a later end call. Counter X is handed to the scheduled task.
                scheduleExpiry(snapshot, token, currentEndPending,
                        com.google.android.libraries.navigation.internal.kw.an.X, true);
            }
        } else {
            if (currentEndPending.containsKey(token)) {
                comparePair(snapshot, (GuidanceRecord) currentEndPending.get(token));
                currentEndPending.remove(token);
            } else {
                // Mirror case: an unmatched end waits in currentStartPending for a start with the
                // same token.
                scheduleExpiry(snapshot, token, currentStartPending,
                        com.google.android.libraries.navigation.internal.kw.an.aa, false);
            }
        }
        // Runs for matched and unmatched reports alike.
        trackPendingIds(snapshot, isStart);
    }

    @Override
    public final synchronized void b(ev event,
            com.google.android.libraries.navigation.internal.cw.y token, bw stepRoute, boolean isStart) {
        // Same pairing as a(), but for UPCOMING events passed in whole, with their own two maps
        // and counters. UPCOMING reports therefore never pair with CURRENT ones by token.
        GuidanceSnapshot snapshot = new GuidanceSnapshot(event, stepRoute,
                clock.f(), GuidanceStage.UPCOMING);
        if (isStart) {
            if (upcomingStartPending.containsKey(token)) {
                comparePair((GuidanceRecord) upcomingStartPending.get(token), snapshot);
                upcomingStartPending.remove(token);
            } else {
                scheduleExpiry(snapshot, token, upcomingEndPending,
                        com.google.android.libraries.navigation.internal.kw.an.ai, true);
            }
        } else {
            if (upcomingEndPending.containsKey(token)) {
                comparePair(snapshot, (GuidanceRecord) upcomingEndPending.get(token));
                upcomingEndPending.remove(token);
            } else {
                scheduleExpiry(snapshot, token, upcomingStartPending,
                        com.google.android.libraries.navigation.internal.kw.an.aj, false);
            }
        }
        trackPendingIds(snapshot, isStart);
    }

    private final void trackPendingIds(GuidanceSnapshot snapshot, boolean isStart) {
        // UPCOMING snapshots record the id of every route entry, while CURRENT snapshots only test
        // their first entry. Example: an UPCOMING start with ids r1 and r2 adds both to startIds,
        // and a later CURRENT start whose route begins with r2 bumps counter ac.
        if (snapshot.session.equals(GuidanceStage.UPCOMING)) {
            HashSet targetSet = isStart ? startIds : endIds;
            List route = snapshot.route;
            int routeSize = route.size();
            int i = 0;
            while (i < routeSize) {
                String routeId = ((com.google.android.libraries.navigation.internal.ww.d) route.get(i)).c();
                targetSet.add(routeId);
                i++;
            }
            return;
        }
        // A CURRENT snapshot needs a nonempty route, because get(0) throws on an empty one. This
        // method does not remove an id on a hit, so repeated CURRENT reports with the same first
        // id each count again.
        List route = snapshot.route;
        HashSet targetSet = isStart ? startIds : endIds;
        String routeId = ((com.google.android.libraries.navigation.internal.ww.d) route.get(0)).c();
        if (targetSet.contains(routeId)) {
            com.google.android.libraries.navigation.internal.kw.u metric = isStart
                    ? com.google.android.libraries.navigation.internal.kw.an.ac
                    : com.google.android.libraries.navigation.internal.kw.an.Z;
            ((com.google.android.libraries.navigation.internal.kt.aj) metrics.d(metric)).a();
        }
    }

    // Stores the snapshot as pending and schedules a follow-up task after the configured delay.
    private final void scheduleExpiry(GuidanceSnapshot snapshot,
            com.google.android.libraries.navigation.internal.cw.y token, HashMap pendingMap,
            com.google.android.libraries.navigation.internal.kw.u counter, boolean isStart) {
        // put replaces any snapshot already parked under this token, so only the latest one stays
        // to be compared.
        pendingMap.put(token, snapshot);
        // The delay is field v of whatever flagsProvider.b() returns, read anew on every call and
        // used as milliseconds.
        long timeoutMs = ((ic) flagsProvider.b()).v;
        // The task receives this same map, the token and the snapshot, plus the counter and
        // isStart chosen by the caller.
        scheduler.schedule(new GuidanceUpdateTask(this, pendingMap, token,
                snapshot, isStart, counter), timeoutMs, TimeUnit.MILLISECONDS);
    }

    // Records how two matching snapshots differ and logs the pair when the difference is notable.
    private final void comparePair(GuidanceRecord before, GuidanceRecord after) {
        // Argument order is set by the caller: a() and b() always pass the end-side snapshot
        // first, while tryMatchPending passes its snapshot first in one branch and second in the
        // other.
        ev beforeRoute = before.getEvent();
        ev afterRoute = after.getEvent();
        int beforeSize = beforeRoute.size();
        int afterSize = afterRoute.size();
        e metricsLogger = metrics;
        // A length mismatch is counted under al and logged at once, with no id walk and no timing.
        if (beforeSize != afterSize) {
            ((com.google.android.libraries.navigation.internal.kt.aj) metricsLogger.d(
                    com.google.android.libraries.navigation.internal.kw.an.al)).a();
            logPair(before, after);
            return;
        }
        boolean segmentsDiffer = false;
        // Ids are compared position by position, and the walk stops at the first mismatch. Two
        // empty routes count as identical and take the timing path.
        int i = 0;
        while (true) {
            if (i >= beforeSize) {
                break;
            }
            String beforeId = ((com.google.android.libraries.navigation.internal.ww.d) beforeRoute.get(i)).c();
            String afterId = ((com.google.android.libraries.navigation.internal.ww.d) afterRoute.get(i)).c();
            if (!beforeId.equals(afterId)) {
                segmentsDiffer = true;
                break;
            }
            i++;
        }
        // The stage of before chooses between the CURRENT and UPCOMING variant of every counter
        // below.
        boolean isCurrent = before.getStage().equals(GuidanceStage.CURRENT);
        if (!segmentsDiffer) {
            // Identical ids: count the match and record the gap in the histogram. The gap can be
            // negative, because before is not always the earlier snapshot.
            Duration elapsed = Duration.between(before.getTime(),
                    after.getTime());
            com.google.android.libraries.navigation.internal.kw.u metric = isCurrent
                    ? com.google.android.libraries.navigation.internal.kw.an.V
                    : com.google.android.libraries.navigation.internal.kw.an.W;
            ((com.google.android.libraries.navigation.internal.kt.aj) metricsLogger.d(metric)).a();
            com.google.android.libraries.navigation.internal.kw.u histogram = isCurrent
                    ? com.google.android.libraries.navigation.internal.kw.an.T
                    : com.google.android.libraries.navigation.internal.kw.an.U;
            ((al) metricsLogger.d(histogram)).a(elapsed.toMillis());
            // Only the size of the gap is checked against threshold x, and the check is strictly
            // greater-than. Example: with x = 500, before at 10.000 s and after at 9.200 s give
            // -800 ms. Its absolute value 800 exceeds 500, so the pair is logged, and the
            // histogram still records -800. A gap of exactly 500 is not logged.
            Duration threshold = Duration.ofMillis(
                    ((ic) flagsProvider.b()).x);
            if (elapsed.abs().compareTo(threshold) > 0) {
                logPair(before, after);
            }
            return;
        } else {
            bw beforeStep = before.getStep();
            bw afterStep = after.getStep();
            com.google.android.libraries.navigation.internal.kw.u metric;
            // The ids differ, so classify by the steps. Both present with field a not the same
            // object gives ag/an. A null before, or a before equal to after, gives ah/ao. Anything
            // else, such as before present and after null, gives af/am.
            if (beforeStep != null && afterStep != null
                    && beforeStep.a != afterStep.a) {
                metric = isCurrent
                        ? com.google.android.libraries.navigation.internal.kw.an.ag
                        : com.google.android.libraries.navigation.internal.kw.an.an;
            } else if (beforeStep == null || beforeStep.equals(afterStep)) {
                metric = isCurrent
                        ? com.google.android.libraries.navigation.internal.kw.an.ah
                        : com.google.android.libraries.navigation.internal.kw.an.ao;
            } else {
                metric = isCurrent
                        ? com.google.android.libraries.navigation.internal.kw.an.af
                        : com.google.android.libraries.navigation.internal.kw.an.am;
            }
            ((com.google.android.libraries.navigation.internal.kt.aj) metricsLogger.d(metric)).a();
            logPair(before, after);
        }
    }

    private final void logPair(GuidanceRecord before, GuidanceRecord after) {
        com.google.android.libraries.navigation.internal.acs.b options;
        // CURRENT pairs log only the first item of each side's proto list plus both times, with
        // the detail's b set to 1. UPCOMING pairs log both full lists plus both times, with b set
        // to 2. Both outer messages get c = 107 and go to logSampled.
        if (before.getStage().equals(GuidanceStage.CURRENT)) {
            bc segment = (com.google.android.libraries.navigation.internal.adc.a) com.google.android.libraries.navigation.internal.adc.b.a.q();
            // Only item 0 is taken, so an empty event on either side makes get(0) throw.
            com.google.android.libraries.navigation.internal.adc.f item = (com.google.android.libraries.navigation.internal.adc.f) toProtoList(before)
                    .get(0);
            if (!segment.b_3.I()) {
                segment.w();
            }
            com.google.android.libraries.navigation.internal.adc.b segmentMessage = (com.google.android.libraries.navigation.internal.adc.b) segment.b_3;
            item.getClass();
            segmentMessage.c = item;
            segmentMessage.b |= 1;
            ee eeTimestamp = com.google.android.libraries.navigation.internal.agw.b.b(before.getTime());
            if (!segment.b_3.I()) {
                segment.w();
            }
            segmentMessage = (com.google.android.libraries.navigation.internal.adc.b) segment.b_3;
            eeTimestamp.getClass();
            segmentMessage.d = eeTimestamp;
            segmentMessage.b = 2 | segmentMessage.b;
            com.google.android.libraries.navigation.internal.adc.f secondItem = (com.google.android.libraries.navigation.internal.adc.f) toProtoList(after)
                    .get(0);
            if (!segment.b_3.I()) {
                segment.w();
            }
            segmentMessage = (com.google.android.libraries.navigation.internal.adc.b) segment.b_3;
            secondItem.getClass();
            segmentMessage.e = secondItem;
            segmentMessage.b |= 4;
            ee secondTimestamp = com.google.android.libraries.navigation.internal.agw.b.b(after.getTime());
            if (!segment.b_3.I()) {
                segment.w();
            }
            segmentMessage = (com.google.android.libraries.navigation.internal.adc.b) segment.b_3;
            secondTimestamp.getClass();
            segmentMessage.f = secondTimestamp;
            // After the four writes, b holds 1 | 2 | 4 | 8 = 15.
            segmentMessage.b |= 8;
            // u() turns each builder into a message, which is then nested one layer out: segment
            // into detail, then detail into builder.
            com.google.android.libraries.navigation.internal.adc.b built = (com.google.android.libraries.navigation.internal.adc.b) segment.u();
            bc builder = (com.google.android.libraries.navigation.internal.acs.a) com.google.android.libraries.navigation.internal.acs.b.a.q();
            bc detail = (com.google.android.libraries.navigation.internal.adc.g) com.google.android.libraries.navigation.internal.adc.h.a.q();
            if (!detail.b_3.I()) {
                detail.w();
            }
            com.google.android.libraries.navigation.internal.adc.h detailMessage = (com.google.android.libraries.navigation.internal.adc.h) detail.b_3;
            built.getClass();
            detailMessage.c = built;
            detailMessage.b = 1;
            if (!builder.b_3.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.acs.b optionsMessage = (com.google.android.libraries.navigation.internal.acs.b) builder.b_3;
            com.google.android.libraries.navigation.internal.adc.h detailed = (com.google.android.libraries.navigation.internal.adc.h) detail.u();
            detailed.getClass();
            optionsMessage.d = detailed;
            optionsMessage.c = 107;
            options = (com.google.android.libraries.navigation.internal.acs.b) builder.u();
        } else {
            com.google.android.libraries.navigation.internal.adc.c diff = (com.google.android.libraries.navigation.internal.adc.c) com.google.android.libraries.navigation.internal.adc.d.a.q();
            ee afterTimestamp = com.google.android.libraries.navigation.internal.agw.b.b(after.getTime());
            if (!diff.b_3.I()) {
                diff.w();
            }
            com.google.android.libraries.navigation.internal.adc.d diffMessage = (com.google.android.libraries.navigation.internal.adc.d) diff.b_3;
            afterTimestamp.getClass();
            diffMessage.f = afterTimestamp;
            diffMessage.b |= 2;
            ee beforeTimestamp = com.google.android.libraries.navigation.internal.agw.b.b(before.getTime());
            if (!diff.b_3.I()) {
                diff.w();
            }
            diffMessage = (com.google.android.libraries.navigation.internal.adc.d) diff.b_3;
            beforeTimestamp.getClass();
            diffMessage.d = beforeTimestamp;
            // b ends as 2 | 1 = 3 for the two timestamps, and the item lists are added through the
            // builder's b() and a().
            diffMessage.b = 1 | diffMessage.b;
            ArrayList beforeItems = toProtoList(before);
            diff.b(beforeItems);
            ArrayList afterItems = toProtoList(after);
            diff.a(afterItems);
            bc builder = (com.google.android.libraries.navigation.internal.acs.a) com.google.android.libraries.navigation.internal.acs.b.a.q();
            bc detail = (com.google.android.libraries.navigation.internal.adc.g) com.google.android.libraries.navigation.internal.adc.h.a.q();
            if (!detail.b_3.I()) {
                detail.w();
            }
            com.google.android.libraries.navigation.internal.adc.h detailMessage = (com.google.android.libraries.navigation.internal.adc.h) detail.b_3;
            com.google.android.libraries.navigation.internal.adc.d built = (com.google.android.libraries.navigation.internal.adc.d) diff.u();
            built.getClass();
            detailMessage.c = built;
            detailMessage.b = 2;
            if (!builder.b_3.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.acs.b optionsMessage = (com.google.android.libraries.navigation.internal.acs.b) builder.b_3;
            com.google.android.libraries.navigation.internal.adc.h detailed = (com.google.android.libraries.navigation.internal.adc.h) detail.u();
            detailed.getClass();
            optionsMessage.d = detailed;
            optionsMessage.c = 107;
            options = (com.google.android.libraries.navigation.internal.acs.b) builder.u();
        }
        toProtoList(after);
        toProtoList(before);
        // Sending is still subject to the sampling in logSampled.
        logSampled(options);
    }

    /**
     * Builds one adc.f per entry of the snapshot's event, in order. The entry's id c() goes in
     * field c with bit 1. When the snapshot has a step, its a.e goes in field d with bit 2, and
     * that same value is copied into every item. An empty event gives an empty list.
     */
    public static final ArrayList toProtoList(GuidanceRecord snapshot) {
        ArrayList list = new ArrayList();
        int i = 0;
        while (i < snapshot.getEvent().size()) {
            com.google.android.libraries.navigation.internal.adc.e segmentItem = (com.google.android.libraries.navigation.internal.adc.e) com.google.android.libraries.navigation.internal.adc.f.a.q();
            String routeId = ((com.google.android.libraries.navigation.internal.ww.d) snapshot.getEvent().get(i)).c();
            if (!segmentItem.b_3.I()) {
                segmentItem.w();
            }
            com.google.android.libraries.navigation.internal.adc.f itemMessage = (com.google.android.libraries.navigation.internal.adc.f) segmentItem.b_3;
            routeId.getClass();
            itemMessage.b |= 1;
            itemMessage.c = routeId;
            bw step = snapshot.getStep();
            if (step != null) {
                if (!segmentItem.b_3.I()) {
                    segmentItem.w();
                }
                itemMessage = (com.google.android.libraries.navigation.internal.adc.f) segmentItem.b_3;
                itemMessage.d = step.a.e;
                itemMessage.b |= 2;
            }
            list.add((com.google.android.libraries.navigation.internal.adc.f) segmentItem.u());
            i++;
        }
        return list;
    }

    // Sends the event only for the configured percentage of calls.
    public final void logSampled(com.google.android.libraries.navigation.internal.acs.b protoData) {
        // nextDouble lies in [0, 1), so randomValue lies in [0, 100) and w acts as a percentage.
        // Example: w = 5 lets about 5 of every 100 calls through, w = 100 lets every call through,
        // and w = 0 passes only an exact 0.0 draw.
        double randomValue = random.nextDouble() * 100.0;
        double samplingRate = ((ic) flagsProvider.b()).w;
        if (randomValue > samplingRate) {
            return;
        }
        sessionInfo.a(protoData);
    }

    // Pairs a current snapshot with a pending one of the same first route id, if any.
    public final synchronized boolean tryMatchPending(GuidanceSnapshot snapshot,
            boolean isStart) {
        // Only CURRENT snapshots qualify. Unlike a(), matching here uses the first route id of
        // each pending snapshot, not the token, and the first match in HashMap iteration order
        // wins.
        if (!snapshot.session.equals(GuidanceStage.CURRENT)) {
            return false;
        }
        String snapshotId = ((com.google.android.libraries.navigation.internal.ww.d) snapshot.route.get(0)).c();
        if (isStart) {
            Iterator it = currentStartPending.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                GuidanceRecord candidate = (GuidanceRecord) entry.getValue();
                String candidateId = ((com.google.android.libraries.navigation.internal.ww.d) candidate.getEvent().get(0)).c();
                if (snapshotId.equals(candidateId)) {
                    // The given snapshot goes first here, whereas the end branch below passes it
                    // second.
                    comparePair(snapshot, candidate);
                    // The method returns right after removing from the map, so the iterator is
                    // never advanced after the map changes.
                    currentStartPending.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        } else {
            Iterator it = currentEndPending.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                GuidanceRecord candidate = (GuidanceRecord) entry.getValue();
                String candidateId = ((com.google.android.libraries.navigation.internal.ww.d) candidate.getEvent().get(0)).c();
                if (snapshotId.equals(candidateId)) {
                    comparePair(candidate, snapshot);
                    currentEndPending.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }
}
