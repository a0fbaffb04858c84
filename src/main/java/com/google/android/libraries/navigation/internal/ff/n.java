/*
 * Advances a position along a route description by elapsed time and builds an Android Location for
 * each step. The constructor records wall-clock and elapsed-realtime millis from the ms.a source,
 * then calls a(0L) once so a_4 already holds the starting location. Each later a(millis) call
 * moves both clocks and the position forward and replaces a_4. When the value derived from the
 * position reaches zero a flag is set, and every call after that returns false without touching
 * a_4 or the clocks.
 */
package com.google.android.libraries.navigation.internal.ff;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.valuetypes.ao;
import com.google.android.libraries.navigation.internal.valuetypes.bg;

import java.util.concurrent.TimeUnit;

import unnamed.LocationFlags;

// 沿路线按时间推进的模拟定位生成器
public final class n {
    private boolean g;
    public Location a_4;
    /**
     * This position is passed to profile.c and recomputed through o.a. Setting it and then calling
     * a(0L) relocates the simulator without moving the clocks.
     */
    public double b;
    private final float d;
    private final bg c;
    /**
     * Wall-clock millis written with setTime; f is the elapsed-realtime counterpart.
     */
    private long e;
    private long f;

    public n(bg route, float rate, com.google.android.libraries.navigation.internal.ms.a applicationCache) {
        aq.q(route);
        this.c = route;
        aq.a(rate > 0.0f);
        this.d = rate;
        this.e = applicationCache.f().toEpochMilli();
        this.f = applicationCache.a();
        this.b = 0.0d;
        aq.k(a(0L));
        aq.q(this.a_4);
    }

    public final boolean a(long millis) {
        ao profile;
        bg routeDescription = this.c;
        aq.q(routeDescription);
        aq.a(millis >= 0);
        if (this.g) {
            return false;
        }
        this.e += millis;
        this.f += millis;
        if (routeDescription.t_2 != null) {
            profile = routeDescription.t_2;
        } else {
            profile = routeDescription.s;
        }
        aq.q(profile);
        double meters = com.google.android.libraries.navigation.internal.abo.a.a(profile.c(this.b));
        float rate = this.d;
        // Elapsed seconds scaled by rate are subtracted. For example, millis 1000 with rate 2
        // subtracts 2.0, so a value of 1.5 clamps to 0 and ends the run.
        double max = Math.max(0.0d, meters - millis * rate / 1000.0d);
        if (max == 0.0d) {
            this.g = true;
        }
        if (max != meters) {
            this.b = o.a(profile, max);
        }
        double totalLength = routeDescription.J;
        // Samples one unit either side of the current value, clamped to [0, J], give the heading,
        // speed and midpoint used below.
        com.google.android.libraries.navigation.internal.or.x pointAt = routeDescription.x(Math.max(0.0d, Math.min(totalLength, o.a(profile, max + 1.0d))));
        aq.q(pointAt);
        com.google.android.libraries.navigation.internal.or.x pointAt2 = routeDescription.x(Math.max(0.0d, Math.min(totalLength, o.a(profile, max - 1.0d))));
        aq.q(pointAt2);
        float bearing = (float) com.google.android.libraries.navigation.internal.or.x.a(pointAt, pointAt2);
        float distance = ((float) pointAt.l(pointAt2)) * rate;
        com.google.android.libraries.navigation.internal.or.x interpolate = pointAt.B(pointAt2, 0.5f);
        double length = interpolate.e();
        double phase = 6.283185307179586d * this.f;
        interpolate.a = (int) (Math.sin(phase / 60000.0d) * length * 0.0d) + interpolate.a;
        interpolate.b = (int) (length * Math.cos(phase / 60000.0d) * 0.0d) + interpolate.b;
        boolean degraded = Math.sin(phase / 137000.0d) > 1.0d;
        Location location = new Location("gps");
        location.setLatitude(interpolate.b());
        location.setLongitude(interpolate.d());
        location.setAccuracy(5.99f + (true != degraded ? 0 : 500));
        location.setTime(this.e);
        Bundle bundle = new Bundle();
        bundle.putInt("signal_possible_in_tunnels", 1);
        location.setExtras(bundle);
        if (Build.VERSION.SDK_INT >= 31) {
            LocationFlags.markSimulated(location);
        }
        location.setElapsedRealtimeNanos(TimeUnit.MILLISECONDS.toNanos(this.f));
        // The two samples are two units apart, so half their scaled distance is the speed per
        // unit.
        location.setSpeed(distance / 2.0f);
        location.setBearing(bearing);
        this.a_4 = location;
        return true;
    }
}
