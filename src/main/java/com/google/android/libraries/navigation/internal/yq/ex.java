/*
 * Route-fetch callback that turns fetched routes into a gb pair of TimeAndDistance values for the
 * n callback: one for the first route and one for the route with the smallest i(). An error status
 * yields gb.a instead.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.android.libraries.navigation.internal.aan.lv;

import java.util.List;

final class ex implements com.google.android.libraries.navigation.internal.wy.f {
    final n a_4;
    final fk b;

    public ex(fk session, n callback) {
        this.a_4 = callback;
        this.b = session;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.wy.c status) {
        this.a_4.d(gb.a);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.bk.ai routes) {
        // Routes are read with the session's e; the list must hold at least one route, since entry
        // 0 is read before the loop.
        List list = routes.d(this.b.e);
        int shortest = ((com.google.android.libraries.navigation.internal.bk.bg) list.get(0)).i();
        TimeAndDistance defaultDriveTimeAndDistance = new TimeAndDistance(
                (int) com.google.android.libraries.navigation.internal.jg.a.b(((com.google.android.libraries.navigation.internal.bk.bg) list.get(0)).M(0.0)),
                shortest,
                ((com.google.android.libraries.navigation.internal.bk.bg) list.get(0)).F().e);
        // Finds the index and value of the entry with the smallest i().
        int k = 0;
        // Strict less-than keeps the earliest minimum: for i() values 600, 540, 540 the loop ends
        // with k = 1 and shortest = 540.
        for (int i = 0; i < ((lv) list).c; i++) {
            int value = ((com.google.android.libraries.navigation.internal.bk.bg) list.get(i)).i();
            if (value < shortest) {
                k = i;
            }
            if (value < shortest) {
                shortest = value;
            }
        }

        TimeAndDistance alternativeFastDriveTimeAndDistance = defaultDriveTimeAndDistance;
        // When route 0 already has the smallest i(), both halves of gb are the same object.
        if (k != 0) {
            alternativeFastDriveTimeAndDistance = new TimeAndDistance(
                    (int) com.google.android.libraries.navigation.internal.jg.a.b(((com.google.android.libraries.navigation.internal.bk.bg) list.get(k)).M(0.0)),
                    shortest,
                    ((com.google.android.libraries.navigation.internal.bk.bg) list.get(k)).F().e);
        }
        this.a_4.d(new gb(defaultDriveTimeAndDistance, alternativeFastDriveTimeAndDistance));
    }
}
