/*
 * Drives an n along a route while a t task runs. Each round it posts an ai event and then the
 * current location to the hf.e emitter, paces itself with g(), and advances n by the
 * elapsed-realtime millis that actually passed. After n reports the end, the last location is
 * re-stamped with current clock times and re-sent a few times before the loop returns.
 */
package com.google.android.libraries.navigation.internal.ff;

import android.location.Location;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.de.ai;

import java.util.concurrent.TimeUnit;

// 沿路线发送模拟定位, 到达终点后以当前时间再重复发送最后位置几次
final class w implements c {

    private final com.google.android.libraries.navigation.internal.hf.e a;
    private final com.google.android.libraries.navigation.internal.ms.a b;
    private final bg c;
    private final float d;
    private final double e;

    public w(com.google.android.libraries.navigation.internal.hf.e emitter,
            com.google.android.libraries.navigation.internal.ms.a clock, bg route, float rate, double initialDistance) {
        this.a = emitter;
        this.b = clock;
        this.c = route;
        aq.a(rate > 0.0f);
        this.d = rate;
        aq.a(initialDistance >= 0.0d);
        this.e = initialDistance;
    }

    @Override
    public final void a(t simulationTask) {
        com.google.android.libraries.navigation.internal.ms.a applicationCache = this.b;
        n tunnelLocationSimulator = new n(this.c, this.d, applicationCache);
        double startPosition = this.e;
        // A positive start writes n.b directly and recomputes with a(0L), so the first location
        // sits at that position without advancing the clocks.
        if (startPosition > 0.0d) {
            aq.a(startPosition >= 0.0d);
            tunnelLocationSimulator.b = startPosition;
            tunnelLocationSimulator.a(0L);
        }
        long elapsedRealtime = applicationCache.a();
        int remainingRepeats = 5;
        boolean ended = false;
        while (simulationTask.e()) {
            com.google.android.libraries.navigation.internal.hf.e buildEventBusSubscriber = this.a;
            buildEventBusSubscriber.c(new ai(6, 6, 30.0f, 30.0f, false));
            Location location = tunnelLocationSimulator.a_4;
            if (ended) {
                location.setTime(applicationCache.f().toEpochMilli());
                location.setElapsedRealtimeNanos(TimeUnit.MILLISECONDS.toNanos(applicationCache.a()));
            }
            buildEventBusSubscriber.c(new com.google.android.libraries.navigation.internal.de.a(location));
            simulationTask.f();
            simulationTask.g();
            // The delta is the real time between rounds, so n advances by what actually passed,
            // scaled by rate.
            long elapsedRealtime2 = applicationCache.a();
            if (!ended) {
                ended = !tunnelLocationSimulator.a(elapsedRealtime2 - elapsedRealtime);
            }
            if (ended) {
                // Trace: the round whose a() returns false drops the count from 5 to 4. Five more
                // rounds then re-send the last location with fresh times, and the last of them
                // finds 0 and returns.
                if (remainingRepeats <= 0) {
                    return;
                }
                remainingRepeats--;
            }
            elapsedRealtime = elapsedRealtime2;
        }
    }
}
