/*
 * Executor task queued by `onPrefetchComplete`. It parses the serialized fetch status and reduces
 * it to one of three result codes. It then passes that code, with the tile id, to the handler's
 * listener `b_3` through `a(long, int)`. If the bytes fail to parse, it logs and returns, and the
 * listener gets no call for that tile. A status whose state matches `adg.b.b` gives 1. Any other
 * state falls back to the details' code, which gives 2 when that code equals `adh.c.b` and 3
 * otherwise.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.internal.adh.d;
import com.google.android.libraries.navigation.internal.agu.as;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.cd;

public final class a implements Runnable {
    /**
     * The handler whose public listener field receives the result.
     */
    public final NativeMapFactoryObserversHandler a;
    public final byte[] b_3;
    /**
     * The tile id received from native code, passed through unchanged to the listener.
     */
    public final long c_3;

    public a(NativeMapFactoryObserversHandler handler, byte[] data, long requestId) {
        this.a = handler;
        this.b_3 = data;
        this.c_3 = requestId;
    }

    @Override
    public final void run() {
        byte[] data = this.b_3;
        com.google.android.libraries.navigation.internal.adf.b fetchStatus;
        try {
            as registry = as.b();
            bj parsed = bj.v(com.google.android.libraries.navigation.internal.adf.b.a_4, data, 0, data.length, registry);
            bj.J(parsed);
            fetchStatus = (com.google.android.libraries.navigation.internal.adf.b) parsed;
        } catch (cd e) {
            com.google.android.libraries.navigation.internal.b.b.f("Failed to parse fetch status", '\u0355');
            // Returning here skips the listener call, so a failed parse produces no result at all.
            return;
        }

        // Result passed on: 1 for the matching fetch state, else 2 or 3 depending on the details' code.
        int result;
        int state = com.google.android.libraries.navigation.internal.adg.b.a(fetchStatus.b);
        // A raw state of 0 is replaced by the default `adg.b.a` before comparing. Only an exact
        // match with `adg.b.b` yields 1.
        if ((state == 0 ? com.google.android.libraries.navigation.internal.adg.b.a : state)
                == com.google.android.libraries.navigation.internal.adg.b.b) {
            result = 1;
        } else {
            d details = fetchStatus.c;
            // A missing details message falls back to the default instance `d.a`. A code of 0 is
            // then replaced by `adh.c.a`, so an absent value never equals `adh.c.b` unless the two
            // defaults coincide.
            int code = com.google.android.libraries.navigation.internal.adh.c.a((details == null ? d.a : details).b_3);
            result = (code == 0 ? com.google.android.libraries.navigation.internal.adh.c.a : code)
                    == com.google.android.libraries.navigation.internal.adh.c.b ? 2 : 3;
        }

        this.a.b_3.a(this.c_3, result);
    }
}
