/*
 * Runnable that, while holding the GuidanceTracker's monitor, turns one GuidanceSnapshot into a
 * nested message, passes it to the tracker's maybeLog and then drops routeKey from the shared
 * pending map. Nothing happens if routeKey is no longer pending. If matchPending accepts the
 * snapshot, only the an.ae metric is touched and the key stays. Otherwise the stage sets the
 * shape: CURRENT carries the first element of toProtoList, any other stage carries the whole list,
 * and forward picks which pair of fields gets the step and its timestamp.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.ee;
import com.google.android.libraries.navigation.internal.valuetypes.bw;
import com.google.android.libraries.navigation.internal.clearcut.aj;
import com.google.android.libraries.navigation.internal.kt.an;
import com.google.android.libraries.navigation.internal.kt.u;

import java.util.HashMap;

public final class GuidanceUpdateTask implements Runnable {
    /**
     * Chooses between two field layouts in every built message, and between an.Y and an.ab for a
     * departure step.
     */
    public final boolean forward;
    public final GuidanceTracker session;
    /**
     * Shared map of pending route keys. This task only tests and removes its own routeKey, and
     * does both under the tracker's lock.
     */
    public final HashMap pending;
    public final GuidanceSnapshot guidance;
    public final com.google.android.libraries.navigation.internal.cw.y routeKey;
    /**
     * Metric key whose aj gets a() once in each run that gets past the pending and matchPending
     * checks.
     */
    public final u actionKey;

    /**
     * Stores the arguments unchanged. All work waits for run, so the snapshot and the map are read
     * when the task runs, not when it is created.
     */
    public GuidanceUpdateTask(GuidanceTracker guidanceTracker, HashMap hashMap, com.google.android.libraries.navigation.internal.cw.y routeKey, GuidanceSnapshot guidanceSnapshot, boolean forward, u actionKey) {
        this.session = guidanceTracker;
        this.pending = hashMap;
        this.routeKey = routeKey;
        this.guidance = guidanceSnapshot;
        this.forward = forward;
        this.actionKey = actionKey;
    }

    @Override
    public final void run() {
        GuidanceTracker guidanceTracker = this.session;
        HashMap hashMap = this.pending;
        GuidanceSnapshot guidanceSnapshot = this.guidance;
        com.google.android.libraries.navigation.internal.cw.y routeKey = this.routeKey;
        boolean forward = this.forward;
        u actionKey = this.actionKey;

        // The containsKey test and the final remove sit in one synchronized block, so other code
        // synchronized on the same tracker cannot act on the key between them. An exception thrown
        // inside, such as one of the NullPointerExceptions below, releases the lock and leaves
        // routeKey in the map.
        synchronized (guidanceTracker) {
            if (hashMap.containsKey(routeKey)) {
                // A snapshot that matchPending accepts for this direction is counted under an.ae
                // and returns early. Nothing is logged and routeKey is not removed.
                if (guidanceTracker.matchPending(guidanceSnapshot, forward)) {
                    ((aj) guidanceTracker.metrics.d(an.ae)).a();
                    return;
                }

                // actionKey is counted before any building starts, so that count is kept even if
                // building later throws.
                com.google.android.libraries.navigation.internal.ku.c metrics = guidanceTracker.metrics;
                ((aj) metrics.d(actionKey)).a();

                com.google.android.libraries.navigation.internal.acs.b message;
                // CURRENT snapshots become a single-step adc.b, and every other stage goes to the
                // adc.d list branch below. equals is called on session, so a null session throws
                // here.
                if (guidanceSnapshot.session.equals(GuidanceStage.CURRENT)) {
                    bw stepRoute = guidanceSnapshot.position;
                    // Only a non-null position whose a().d is DEPART adds the extra departure
                    // count: an.Y when forward, an.ab otherwise.
                    if (stepRoute != null && stepRoute.a().d == com.google.android.libraries.navigation.internal.acd.l.DEPART) {
                        u departAction;
                        if (forward) {
                            departAction = an.Y;
                            forward = true;
                        } else {
                            departAction = an.ab;
                            forward = false;
                        }
                        ((aj) metrics.d(departAction)).a();
                    }

                    // Forward stores the step in e and its time in f, setting bits 4 and 8 of b (b
                    // = 12). Otherwise the step goes in c and the time in d with bits 1 and 2 (b =
                    // 3). Only the first element of toProtoList is used here.
                    bc currentBuilder = (com.google.android.libraries.navigation.internal.adc.a) com.google.android.libraries.navigation.internal.adc.b.a.q();
                    if (forward) {
                        com.google.android.libraries.navigation.internal.adc.f first = (com.google.android.libraries.navigation.internal.adc.f) GuidanceTracker.toProtoList(guidanceSnapshot).get(0);
                        // The I() test and w() call come before every direct write to a builder's
                        // b_3 in this method, and b_3 is read again after each one rather than
                        // reused.
                        if (!currentBuilder.b_3.I()) {
                            currentBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.adc.b current = (com.google.android.libraries.navigation.internal.adc.b) currentBuilder.b_3;
                        // A null first step throws before anything is logged, so routeKey stays
                        // pending.
                        if (first == null) {
                            throw new NullPointerException();
                        }
                        current.e = first;
                        current.b |= 4;
                        // The snapshot's timestamp is converted through agw.b.b, and a null result
                        // is rejected the same way.
                        ee time = com.google.android.libraries.navigation.internal.agw.b.b(guidanceSnapshot.timestamp);
                        if (!currentBuilder.b_3.I()) {
                            currentBuilder.w();
                        }
                        current = (com.google.android.libraries.navigation.internal.adc.b) currentBuilder.b_3;
                        if (time == null) {
                            throw new NullPointerException();
                        }
                        current.f = time;
                        current.b |= 8;
                    } else {
                        com.google.android.libraries.navigation.internal.adc.f first = (com.google.android.libraries.navigation.internal.adc.f) GuidanceTracker.toProtoList(guidanceSnapshot).get(0);
                        if (!currentBuilder.b_3.I()) {
                            currentBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.adc.b current = (com.google.android.libraries.navigation.internal.adc.b) currentBuilder.b_3;
                        if (first == null) {
                            throw new NullPointerException();
                        }
                        current.c = first;
                        current.b |= 1;
                        ee time = com.google.android.libraries.navigation.internal.agw.b.b(guidanceSnapshot.timestamp);
                        if (!currentBuilder.b_3.I()) {
                            currentBuilder.w();
                        }
                        current = (com.google.android.libraries.navigation.internal.adc.b) currentBuilder.b_3;
                        if (time == null) {
                            throw new NullPointerException();
                        }
                        current.d = time;
                        current.b |= 2;
                    }

                    // The messages nest from the inside out: the finished adc.b goes into adc.h.c,
                    // then the finished adc.h goes into acs.b.d.
                    bc entryBuilder = (com.google.android.libraries.navigation.internal.acs.a) com.google.android.libraries.navigation.internal.acs.b.a.q();
                    bc payloadBuilder = (com.google.android.libraries.navigation.internal.adc.g) com.google.android.libraries.navigation.internal.adc.h.a.q();
                    if (!payloadBuilder.b_3.I()) {
                        payloadBuilder.w();
                    }

                    com.google.android.libraries.navigation.internal.adc.h payload = (com.google.android.libraries.navigation.internal.adc.h) payloadBuilder.b_3;
                    com.google.android.libraries.navigation.internal.adc.b build = (com.google.android.libraries.navigation.internal.adc.b) currentBuilder.u();
                    if (build == null) {
                        throw new NullPointerException();
                    }
                    payload.c = build;
                    // payload.b is 1 here and 2 in the upcoming branch, matching whether c holds
                    // an adc.b or an adc.d.
                    payload.b = 1;

                    if (!entryBuilder.b_3.I()) {
                        entryBuilder.w();
                    }

                    com.google.android.libraries.navigation.internal.acs.b entry = (com.google.android.libraries.navigation.internal.acs.b) entryBuilder.b_3;
                    com.google.android.libraries.navigation.internal.adc.h result = (com.google.android.libraries.navigation.internal.adc.h) payloadBuilder.u();
                    if (result == null) {
                        throw new NullPointerException();
                    }
                    entry.d = result;
                    // Both branches give the entry the same c value of 107 with the payload in d,
                    // so only the payload tells current and upcoming entries apart.
                    entry.c = 107;

                    message = (com.google.android.libraries.navigation.internal.acs.b) entryBuilder.u();

                } else {
                    // For stages other than CURRENT the whole toProtoList result goes in. When
                    // forward it goes through a(), with the time in f and bit 2 of b; otherwise
                    // through b(), with the time in d and bit 1.
                    com.google.android.libraries.navigation.internal.adc.c upcomingBuilder = (com.google.android.libraries.navigation.internal.adc.c) com.google.android.libraries.navigation.internal.adc.d.a.q();

                    if (forward) {
                        upcomingBuilder.a(GuidanceTracker.toProtoList(guidanceSnapshot));
                        ee time = com.google.android.libraries.navigation.internal.agw.b.b(guidanceSnapshot.timestamp);
                        if (!upcomingBuilder.b_3.I()) {
                            upcomingBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.adc.d upcoming = (com.google.android.libraries.navigation.internal.adc.d) upcomingBuilder.b_3;
                        if (time == null) {
                            throw new NullPointerException();
                        }
                        upcoming.f = time;
                        upcoming.b |= 2;
                    } else {
                        upcomingBuilder.b(GuidanceTracker.toProtoList(guidanceSnapshot));
                        ee time = com.google.android.libraries.navigation.internal.agw.b.b(guidanceSnapshot.timestamp);
                        if (!upcomingBuilder.b_3.I()) {
                            upcomingBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.adc.d upcoming = (com.google.android.libraries.navigation.internal.adc.d) upcomingBuilder.b_3;
                        if (time == null) {
                            throw new NullPointerException();
                        }
                        upcoming.d = time;
                        upcoming.b |= 1;
                    }

                    // Same wrapping as the CURRENT branch, except that payload.c holds the adc.d
                    // and payload.b is 2.
                    bc entryBuilder = (com.google.android.libraries.navigation.internal.acs.a) com.google.android.libraries.navigation.internal.acs.b.a.q();
                    bc payloadBuilder = (com.google.android.libraries.navigation.internal.adc.g) com.google.android.libraries.navigation.internal.adc.h.a.q();
                    if (!payloadBuilder.b_3.I()) {
                        payloadBuilder.w();
                    }
                    com.google.android.libraries.navigation.internal.adc.h payload = (com.google.android.libraries.navigation.internal.adc.h) payloadBuilder.b_3;
                    com.google.android.libraries.navigation.internal.adc.d build = (com.google.android.libraries.navigation.internal.adc.d) upcomingBuilder.u();
                    if (build == null) {
                        throw new NullPointerException();
                    }
                    payload.c = build;
                    payload.b = 2;

                    if (!entryBuilder.b_3.I()) {
                        entryBuilder.w();
                    }
                    com.google.android.libraries.navigation.internal.acs.b entry = (com.google.android.libraries.navigation.internal.acs.b) entryBuilder.b_3;
                    com.google.android.libraries.navigation.internal.adc.h result = (com.google.android.libraries.navigation.internal.adc.h) payloadBuilder.u();
                    if (result == null) {
                        throw new NullPointerException();
                    }
                    entry.d = result;
                    entry.c = 107;

                    message = (com.google.android.libraries.navigation.internal.acs.b) entryBuilder.u();

                }

                GuidanceTracker.toProtoList(guidanceSnapshot);
                // Logging comes before the removal, so if maybeLog throws, routeKey stays in
                // pending.
                guidanceTracker.maybeLog(message);

                // Removing the key marks this route's update as handled. A later
                // GuidanceUpdateTask for the same routeKey then finds it missing and does nothing.
                hashMap.remove(routeKey);
            }
        }
    }
}
