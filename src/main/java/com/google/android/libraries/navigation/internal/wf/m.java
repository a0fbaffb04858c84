/*
 * Step listener that drives n's hold and cooldown timers from navigation progress. It proceeds
 * only with a cue status, a route with c set, a route result, and config bits 4 and 8 both set.
 * While n.b is false, it checks step and leg against config thresholds and scans the route's speed
 * entries for one ahead within config.m. The speed test against config.e runs when n.b is set or
 * the scan finds nothing to act on.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.afz.in;
import com.google.android.libraries.navigation.internal.afz.is;
import com.google.android.libraries.navigation.internal.afz.it;
import com.google.android.libraries.navigation.internal.messages2.gg;
import com.google.android.libraries.navigation.internal.valuetypes.bg;

import java.time.Instant;
import java.util.List;

public final class m implements com.google.android.libraries.navigation.internal.st.d {
    final n a;

    public m(n cooldownController) {
        this.a = cooldownController;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.st.b stepState) {
        com.google.android.libraries.navigation.internal.uj.j cueStatus = com.google.android.libraries.navigation.internal.su.e.a(stepState);
        if (cueStatus == null) return;

        com.google.android.libraries.navigation.internal.te.b route = cueStatus.c();
        if (route == null || route.c == null) return;

        com.google.android.libraries.navigation.internal.cw.r routeResult = cueStatus.a;
        if (routeResult == null) return;

        n cooldownController = a;
        gg config = cooldownController.f;
        int configMask = config.b;

        // n.a() refuses to start a hold under this same missing-bit condition.
        if ((configMask & 4) == 0 || (configMask & 8) == 0) return;

        if (!cooldownController.b) {
            int currentStep = route.g;
            int currentLeg = route.l;
            int configStep = config.g;
            int configLeg = config.h;

            // Both step and leg must exceed their thresholds; otherwise any hold ends, and a
            // cooldown of config.l starts when either index is 0.
            if (currentStep > configStep && currentLeg > configLeg) {
                bg routeDesc = com.google.android.libraries.navigation.internal.te.c.a(route);
                in speedInfo = routeDesc.u_2;

                if (routeDesc.V() && speedInfo != null && (speedInfo.b & 1) != 0) {
                    Instant speedTime = Instant.ofEpochMilli(speedInfo.d);
                    // A new speed-info timestamp means a new list, so the resume index e restarts
                    // at 0; otherwise scanning continues where the last call stopped.
                    if (!speedTime.equals(cooldownController.d)) {
                        cooldownController.d = speedTime;
                        cooldownController.e = 0;
                    }

                    it speedData = speedInfo.j;
                    List speedList = (speedData == null ? it.a : speedData).b;
                    // Entry distances are made relative by subtracting this offset; e.g. J=500,
                    // k=100 and an entry d of 450 leave 50 remaining.
                    int positionOffset = routeDesc.J - route.k;

                    for (int idx = cooldownController.e; idx < speedList.size(); idx++) {
                        is speedEntry = (is) speedList.get(idx);
                        int remaining = speedEntry.d - positionOffset;

                        if (remaining <= 0) {
                            cooldownController.e++;
                            continue;
                        }

                        if (remaining > config.m) break;

                        if (cooldownController.a) {
                            cooldownController.b();
                        }

                        // Within 20 of an entry a cooldown of config.n also starts; farther away
                        // but within config.m, the entry only ends the hold.
                        if (remaining <= 20) {
                            cooldownController.c(config.n);
                        }
                        return;
                    }
                }
            } else {
                if (cooldownController.a) {
                    cooldownController.b();
                }

                if (currentStep == 0 || currentLeg == 0) {
                    cooldownController.c(config.l);
                }
                return;
            }
        }

        int maxSpeedConfig = config.e;
        // Runs only when config.e is not -1 and h() is not above 4.0. The magnitude of f_3 is
        // scaled by 3.6, so 10 becomes 36, which exceeds a config.e of 30.
        if (maxSpeedConfig != -1 && !(routeResult.h() > 4.0f)) {
            if ((double) (Math.abs(routeResult.f_3) * 3.6f) > maxSpeedConfig) {
                if (cooldownController.a) {
                    // Only a hold with no stored task in l is ended here; a scheduled one is left
                    // to its timer.
                    if (cooldownController.l == null) {
                        cooldownController.b();
                    }
                }
            } else if (!cooldownController.a) {
                // Below the limit with no hold active, a new hold is requested and its task kept
                // in l, which is null if a() refuses or schedules nothing.
                cooldownController.l = cooldownController.a();
            }
        }
    }
}
