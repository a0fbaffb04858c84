/*
 * Emits one fixed Location repeatedly while a t task runs. Each round it re-stamps the location
 * with the clock's current wall and elapsed times, posts an ai event and then the location to the
 * hf.e emitter, and records the round on the task. It then waits up to a second before checking
 * the task again.
 */
package com.google.android.libraries.navigation.internal.ff;

import android.location.Location;

import com.google.android.libraries.navigation.internal.de.ai;

import java.util.concurrent.TimeUnit;

final class p implements c {

    private static final String a = "p";
    private final com.google.android.libraries.navigation.internal.hf.e b;
    private final com.google.android.libraries.navigation.internal.ms.a c;
    /**
     * This Location is mutated in place each round, so the caller's object sees the new
     * timestamps.
     */
    private final Location d;

    public p(com.google.android.libraries.navigation.internal.hf.e emitter,
            com.google.android.libraries.navigation.internal.ms.a clock, Location location) {
        this.b = emitter;
        this.c = clock;
        this.d = location;
    }

    // 以当前时间反复发送同一位置
    @Override
    public final void a(t simulationTask) {
        while (true) {
            if (simulationTask.e()) {
                Location location = this.d;
                com.google.android.libraries.navigation.internal.ms.a applicationCache = this.c;
                // 设置时间
                location.setTime(applicationCache.f().toEpochMilli());
                // 设置流逝时间
                location.setElapsedRealtimeNanos(
                        TimeUnit.MILLISECONDS.toNanos(applicationCache.a())
                );
                b.c(new ai(6, 6, 30.0f, 30.0f, false));
                b.c(new com.google.android.libraries.navigation.internal.de.a(location));
                simulationTask.f();
                // 阻塞逻辑
                simulationTask.g();
            } else {
                // Reached when e() reports that the task stopped or that its wait was interrupted.
                return;
            }
        }
    }
}
