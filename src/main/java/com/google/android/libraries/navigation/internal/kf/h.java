/*
 * An aic.f with four k sources, whose a() reads each source in turn and then returns a new f,
 * built with no arguments.
 */
package com.google.android.libraries.navigation.internal.kf;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.jf.n;

public final class h implements com.google.android.libraries.navigation.internal.aic.f {
    private final k a;
    private final k b;
    private final k c;
    private final k d;

    public h(k contextSource, k hostSource, k settingsSource, k configSource) {
        a = contextSource;
        b = hostSource;
        this.c = settingsSource;
        this.d = configSource;
    }

    @Override
    public final Object a() {
        // The reads happen in the order a, b, c, d on each call. b and c must really be ns.h and
        // ns.b, or the casts in between throw ClassCastException.
        Context context = (Context) a.a();
        ((com.google.android.libraries.navigation.internal.ns.h) b).a();
        ((com.google.android.libraries.navigation.internal.ns.b) c).a();
        n config = (n) d.a();
        return new f();
    }
}
