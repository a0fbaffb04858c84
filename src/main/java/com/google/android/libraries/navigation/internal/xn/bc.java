/*
 * Builds an az state for a cue status and keeps one cached bb key between calls. A null E clears
 * the cache and yields null. Otherwise the key is replaced only when Y or E.g changes, so the
 * session id in e stays the same across calls for one route. No state is built once the timestamp
 * plus the expiry seconds lies before the clock. The message is assembled from E's fields,
 * including an optional route config and optional points, and is paired with an enabled flag.
 */
package com.google.android.libraries.navigation.internal.xn;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.je;
import com.google.android.libraries.navigation.internal.afz.jg;
import com.google.android.libraries.navigation.internal.afz.jk;
import com.google.android.libraries.navigation.internal.afz.jl;

import java.time.Instant;

public final class bc implements ba {
    @Nullable
    private bb a = null;
    private final com.google.android.libraries.navigation.internal.ms.a b;

    public bc(com.google.android.libraries.navigation.internal.ms.a clock) {
        b = clock;
    }

    @Override
    @Nullable
    public final az a(com.google.android.libraries.navigation.internal.uj.j cueStatus) {
        jl info = cueStatus.c().b.E;
        com.google.android.libraries.navigation.internal.afl.bb routeConfig = null;
        n sessionState = null;
        if (info == null) {
            a = null;
            return null;
        }
        bb sessionKey = a;
        jl keyInfo = cueStatus.c().b.E;
        // The cached key is replaced whenever the route version or origin changes.
        if (sessionKey == null || sessionKey.a != cueStatus.c().b.Y || !sessionKey.c.equals(keyInfo.g)) {
            a = new bb(cueStatus);
        }
        jl expiryInfo = cueStatus.c().b.E;
        Instant timestamp = cueStatus.c().b.i;
        jg expiry = expiryInfo.k;
        // Example: with timestamp T and c of 30, state is built until the clock passes T+30s. At
        // exactly T+30s, isBefore is false, so the state is still built. A null k uses jg.a's c.
        if (!timestamp.plusSeconds((expiry == null ? jg.a : expiry).c).isBefore(b.f())) {
            jl activeInfo = cueStatus.c().b.E;
            if (a != null) {
                // Enabled only when bit 0x10 of b is set and h is true.
                boolean enabled = (activeInfo.b & 0x10) != 0 && activeInfo.h;
                com.google.android.libraries.navigation.internal.bk.bg routeDescription = cueStatus.c().b;
                String sessionId = a.b;
                com.google.android.libraries.navigation.internal.afl.s kind = com.google.android.libraries.navigation.internal.afl.s.a;
                com.google.android.libraries.navigation.internal.afl.o builder = (com.google.android.libraries.navigation.internal.afl.o) com.google.android.libraries.navigation.internal.afl.t.a.q();
                if (!builder.b_3.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.afl.t message = (com.google.android.libraries.navigation.internal.afl.t) builder.b_3;
                kind.getClass();
                message.d = kind;
                // c is set to 10 together with d, so both must be written as a pair.
                message.c = 10;
                if (!builder.b_3.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.afl.t message2 = (com.google.android.libraries.navigation.internal.afl.t) builder.b_3;
                sessionId.getClass();
                message2.e = sessionId;
                er entry = activeInfo.i;
                // A null i falls back to er.a_4 for both the n and p values.
                builder.d(com.google.android.libraries.navigation.internal.xo.k.d((entry == null ? er.a_4 : entry).n));
                er entry2 = activeInfo.i;
                builder.a(com.google.android.libraries.navigation.internal.xo.k.d((entry2 == null ? er.a_4 : entry2).p));
                String firstValue = (String) activeInfo.f.stream().map(new com.google.android.libraries.navigation.internal.xo.j())
                        .findFirst().orElse("");
                // An empty first value, or an empty f list, leaves the route config unset and bit
                // 2 clear.
                if (!firstValue.isEmpty()) {
                    com.google.android.libraries.navigation.internal.agu.bc routeConfigBuilder = (com.google.android.libraries.navigation.internal.afl.ba) com.google.android.libraries.navigation.internal.afl.bb.a.q();
                    if (!routeConfigBuilder.b_3.I()) {
                        routeConfigBuilder.w();
                    }
                    ((com.google.android.libraries.navigation.internal.afl.bb) routeConfigBuilder.b_3).b = firstValue;
                    routeConfig = (com.google.android.libraries.navigation.internal.afl.bb) routeConfigBuilder.u();
                }
                if (routeConfig != null) {
                    if (!builder.b_3.I()) {
                        builder.w();
                    }
                    com.google.android.libraries.navigation.internal.afl.t message3 = (com.google.android.libraries.navigation.internal.afl.t) builder.b_3;
                    message3.i = routeConfig;
                    message3.b |= 2;
                }
                // The checks run in order: bit 8 uses the f bounds, then e uses the whole route
                // from 0 to J, then bit 1 uses the c..d range. If none applies, an empty points
                // message is still stored with bit 1.
                if ((activeInfo.b & 0x40) != 0) {
                    com.google.android.libraries.navigation.internal.afl.j pointsBuilder = (com.google.android.libraries.navigation.internal.afl.j) com.google.android.libraries.navigation.internal.afl.k.a.q();
                    je area = activeInfo.j;
                    if (area == null) {
                        area = je.a;
                    }
                    int areaFlags = area.b;
                    if ((areaFlags & 8) != 0) {
                        com.google.android.libraries.navigation.internal.afy.ab bounds = area.f;
                        pointsBuilder.a(com.google.android.libraries.navigation.internal.xo.k.c(bounds == null
                                ? com.google.android.libraries.navigation.internal.afy.ab.a : bounds));
                    } else if (area.e) {
                        pointsBuilder.a(com.google.android.libraries.navigation.internal.xo.k.b(routeDescription, 0, routeDescription.J));
                    } else if ((areaFlags & 1) != 0) {
                        jk range = area.c;
                        pointsBuilder.a(com.google.android.libraries.navigation.internal.xo.k.b(routeDescription, (range == null ? jk.a : range).c,
                                (range == null ? jk.a : range).d));
                    }
                    com.google.android.libraries.navigation.internal.afl.k points = (com.google.android.libraries.navigation.internal.afl.k) pointsBuilder.u();
                    if (!builder.b_3.I()) {
                        builder.w();
                    }
                    com.google.android.libraries.navigation.internal.afl.t message4 = (com.google.android.libraries.navigation.internal.afl.t) builder.b_3;
                    points.getClass();
                    message4.f = points;
                    message4.b |= 1;
                }
                com.google.android.libraries.navigation.internal.afl.t state = (com.google.android.libraries.navigation.internal.afl.t) builder.u();
                // Pairs the built message with the enabled flag. Every path that does not reach
                // this line returns null.
                sessionState = new n(state, enabled);
            }
        }
        return sessionState;
    }
}
