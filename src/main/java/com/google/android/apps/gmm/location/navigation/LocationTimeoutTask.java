/*
 * Treats each run as a raw-location timeout for the shared pipeline. It tells the snapping tracer
 * about the timeout and posts the background flag on the bus. If the foreground state is enabled,
 * it may report a synthetic location, logs timeout counters and dispatches either a fresh match or
 * the last route result. Any location still in pendingLocation is then turned into a match and
 * dispatched, and sensors, state and the update are finished. Every dispatch clears
 * pendingLocation, so a pending location is sent at most once per run, and the body runs inside a
 * trace section that is closed on normal and exceptional exit.
 */
package com.google.android.apps.gmm.location.navigation;

import android.location.Location;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.location.r;
import com.google.android.libraries.navigation.internal.location.t;
import com.google.android.libraries.navigation.internal.de.y;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.clearcut.ak;
import com.google.android.libraries.navigation.internal.kt.ai;

import unnamed.ForegroundState;
import unnamed.LocationCarry;
import unnamed.LocationReporter;
import unnamed.MatchListener;

/**
 * This class implements timeout logic.
 */
public final class LocationTimeoutTask implements Runnable {
    /**
     * Pipeline whose state this task reads and changes; run does nothing once its disabled flag is
     * set.
     */
    public final LocationPipeline navigation;

    public LocationTimeoutTask(LocationPipeline navigation) {
        this.navigation = navigation;
    }

    @Override
    public final void run() {
        LocationPipeline navigation = this.navigation;
        if (!navigation.disabled) {
            // The trace section opened here is ended on both exit paths below, each guarded by a
            // null check on the token.
            com.google.android.libraries.navigation.internal.oj.d traceToken = com.google.android.libraries.navigation.internal.oj.e.b("LocationPipeline lackOfGps");
            try {
                SnappingState snapping = navigation.snapping;
                // Snapping is optional; without it, or without its tracer, the native timeout
                // notification is skipped.
                if (snapping != null) {
                    aq.LOCATION_DISPATCHER.f();
                    SnappingTracerJni tracer = snapping.tracer;
                    if (tracer != null) {
                        long now = snapping.clock.a();
                        // The native tracer gets the timeout only once started; otherwise the call
                        // is logged and dropped.
                        if (tracer.isStarted()) {
                            tracer.nativeOnRawLocationTimeout(tracer.nativeHandle, now);
                        } else {
                            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a,
                                    "SnappingTracerJni called onRawLocationTimeout() when stopped", '\u0139', SnappingTracerJni.LOG);
                        }
                    }
                }
                boolean inBackground;
                try {
                    if (false) {
                        throw (com.google.android.libraries.navigation.internal.iy.a) null;
                    }
                    // Background means the foreground-process check returned false; if the check
                    // itself throws, the process is treated as foreground.
                    inBackground = !com.google.android.libraries.navigation.internal.iy.b.d(navigation.context);
                } catch (com.google.android.libraries.navigation.internal.iy.a e) {
                                ((com.google.android.libraries.navigation.internal.aap.h) com.google.android.libraries.navigation.internal.aap.j.b_3.G(252))
                                        .q("Can't check for foreground process status.");
                    inBackground = false;
                }
                navigation.bus.c(new y(inBackground));
                ForegroundState foreground = navigation.foreground;
                // This block runs only while the foreground state is enabled; the pending-location
                // handling below runs either way.
                if (foreground.isEnabled()) {
                    com.google.android.libraries.navigation.internal.ms.a timeRef = navigation.appCache;
                    long now = timeRef.a();
                    LocationReporter reporter = navigation.reporter;
                    long elapsed;
                    aq.LOCATION_DISPATCHER.f();
                    elapsed = reporter.sink.a();
                    aq.LOCATION_DISPATCHER.f();

                    // A synthetic report needs at least 2000 since both the last check and the
                    // last report; e.g. elapsed 10000 with lastCheckTime 9000 gives 1000, so
                    // nothing is reported.
                    if (elapsed - reporter.lastCheckTime >= 2000L && elapsed - reporter.lastReportTime >= 2000L
                            && elapsed - -5000L >= 2000L) {
                        aq.LOCATION_DISPATCHER.f();
                        reporter.reportLocation(elapsed, 0, Double.NaN);
                    }
                    com.google.android.libraries.navigation.internal.ku.c eventSink = navigation.clearcut;
                    ak message = (ak) eventSink.d(ai.q);
                    // Each counter index is the type constant minus one, so a constant of 1 gives
                    // index 0; a zero constant makes throw null raise NullPointerException instead
                    // of logging -1.
                    int timeoutType = com.google.android.libraries.navigation.internal.afb.aq.i;
                    int timeoutIndex = timeoutType - 1;
                    if (timeoutType == 0) {
                        throw null;
                    }
                    message.a(timeoutIndex);
                    // In the background a second counter is logged on a newly obtained message.
                    if (inBackground) {
                        message = (ak) eventSink.d(ai.q);
                        int backgroundType = com.google.android.libraries.navigation.internal.afb.aq.j;
                        int backgroundIndex = backgroundType - 1;
                        if (backgroundType == 0) {
                            throw null;
                        }
                        message.a(backgroundIndex);
                    }
                    // A match found for the current time becomes the new last route result and is
                    // dispatched; clearing pendingLocation keeps the block below from dispatching
                    // it again.
                    com.google.android.libraries.navigation.internal.cw.q match = navigation.findUpdate(now);
                    if (match != null) {
                        navigation.prepare(match);
                        navigation.lastRouteResult = match.b();
                        match.w(null);
                        navigation.dispatch(match);
                        navigation.pendingLocation = null;
                    } else {
                        r result = navigation.lastRouteResult;
                        // Without a new match, a copy of the previous route result made by r.k is
                        // re-dispatched, but only while the ii.o check against the time source
                        // returns false.
                        if (result != null && !com.google.android.libraries.navigation.internal.ii.o.b(result, timeRef)) {
                            navigation.dispatch(r.k(navigation.lastRouteResult));
                            navigation.pendingLocation = null;
                        }
                    }
                }
                // A still-pending location is wrapped as a match, shown to the optional match
                // listener, then handled according to the foreground state.
                Location location = navigation.pendingLocation;
                if (location != null) {
                    com.google.android.libraries.navigation.internal.cw.q match = t.b(location);
                    MatchListener matchListener = navigation.matchListener;
                    if (matchListener != null) {
                        matchListener.onMatch(match);
                    }
                    if (!foreground.isEnabled()) {
                        navigation.handleRaw(match);
                    } else {
                        LocationCarry carry = navigation.carry;
                        // A match whose j() and f().b are both false inherits the last carried g,
                        // and a match with j() true stores its g for later ones. The two checks
                        // are exclusive on j(), so a match never both receives and stores a value.
                        if (!match.f().b && !match.j() && carry.hasLastValue) {
                            match.g = carry.lastValue;
                        }
                        if (match.j()) {
                            carry.lastValue = match.g;
                            carry.hasLastValue = true;
                        }
                        // p() applies only in a supported mode, to matches with j() true, and then
                        // only when n() is false or r.D rejects the combination.
                        if (ForegroundState.supportsMode(navigation.mode) && match.j() && (!match.n() || !r.D(match.j(), match.i, match.f().b))) {
                            match.p();
                        }
                    }
                    // pendingLocation is read again instead of reusing location, so the value
                    // given to w reflects any change made by the calls above.
                    Location pending = navigation.pendingLocation;
                    match.w(pending != null ? t.c(pending) : null);
                    navigation.dispatch(match);
                    navigation.pendingLocation = null;
                }

                // These three steps run on every run that is not disabled, whether or not anything
                // was dispatched.
                navigation.updateSensors();
                navigation.publishState();
                navigation.finishUpdate();
            } catch (Throwable error) {
                // If ending the section fails, that failure is attached as suppressed so the
                // original error still propagates.
                if (traceToken != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }
                throw error;
            }
            if (traceToken != null) {
                Trace.endSection();
            }
        }
    }
}
