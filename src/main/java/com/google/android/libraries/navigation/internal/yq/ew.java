/*
 * Continuation for a check result that, when it succeeds, requests routes to a single waypoint and
 * lets ex answer the n callback. A thrown failure or a result whose c() is false reports gb.a to
 * the callback instead. On success gj.b turns the routing options into an mw settings message,
 * field m is overwritten from mv.b, and the request goes to the session's route fetcher d_3.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.RoutingOptions;
import com.google.android.libraries.navigation.Waypoint;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.messages2.mt;
import com.google.android.libraries.navigation.internal.messages2.mv;
import com.google.android.libraries.navigation.internal.messages2.mw;

final class ew implements com.google.android.libraries.navigation.internal.abq.av {
    final Waypoint a;
    final RoutingOptions b;
    final n c;
    final fk d;

    public ew(fk session,
              Waypoint waypoint,
              RoutingOptions options,
              n callback) {
        this.a = waypoint;
        this.b = options;
        this.c = callback;
        this.d = session;
    }

    @Override
    public final void a(Throwable throwable) {
        // A thrown failure gives the same answer, gb.a, as a check whose c() is false.
        this.c.d(gb.a);
    }

    @Override
    public final void b(Object obj) {
        if (((com.google.android.libraries.navigation.internal.yu.b) obj).c()) {
            fk session = this.d;
            Waypoint waypoint = this.a;
            RoutingOptions routeOptions = this.b;
            n callback = this.c;
            ex timeDistanceCallback = new ex(session, callback);
            // routeFlag comes from the session's m.r().m and goes to gj.b with session.c_3; the
            // two false arguments are fixed.
            boolean routeFlag = session.m.r().m;

            mw routeSettings = gj.b(routeOptions,
                    false,
                    false,
                    session.c_3,
                    routeFlag);

            com.google.android.libraries.navigation.internal.agu.bc messageBuilder =
                    (com.google.android.libraries.navigation.internal.agu.bc) routeSettings.bh(5, null);
            messageBuilder.y(routeSettings);
            com.google.android.libraries.navigation.internal.agu.bc builder = (mt) messageBuilder;
            int baseCode = mv.b;
            if (!builder.b_3.I()) {
                builder.w();
            }
            mw messagetype = (mw) builder.b_3;
            mw staticInstance = mw.a;
            // m stores mv.b minus one, so a value of 3 would be written as 2; a value of 0 throws
            // a NullPointerException before anything is written.
            int encodedValue = baseCode - 1;
            if (baseCode == 0) {
                throw null;
            }
            messagetype.m = encodedValue;
            messagetype.b |= 0x800;
            mw quickSettings = (mw) builder.u();

            com.google.android.libraries.navigation.internal.wy.g routeFetcher = session.d_3;
            com.google.android.libraries.navigation.internal.aan.ev waypoints = Waypoint.d(hx.d(new Waypoint[]{waypoint}));
            int listConstant = com.google.android.libraries.navigation.internal.aan.ev.d;
            // One waypoint is requested with lv.a and the options' location timeout; ex receives
            // either the routes or an error status.
            routeFetcher.c(
                    waypoints,
                    lv.a,
                    quickSettings,
                    routeOptions.getLocationTimeoutMs(),
                    timeDistanceCallback,
                    null,
                    null
            );
        } else {
            this.c.d(gb.a);
        }
    }
}
