/*
 * Owns the map from p.a keys to g states, an executor wrapped in cc, and the factory l. c fills
 * the map, and a(ev) removes and tears down entries.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.abq.cc;
import com.google.android.libraries.navigation.internal.pj.t;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class f {
    public final Map c;
    public final Executor a;
    public final l b;

    public f(java.util.concurrent.Executor executor, l factory) {
        this.c = new HashMap();
        Executor guarded = new cc(executor);
        this.a = guarded;
        this.b = factory;
    }

    public final void a(ev cancellations) {
        // For each cancellation, remove from map and clean up.
        int count = cancellations.size();
        for (int i = 0; i < count; i++) {
            com.google.android.libraries.navigation.internal.p.a loader = (com.google.android.libraries.navigation.internal.p.a) cancellations.get(i);
            // Missing keys are skipped, so repeated or unknown keys do nothing.
            g pendingState = (g) this.c.remove(loader);
            if (pendingState == null) {
                continue;
            }
            com.google.android.libraries.navigation.internal.cn.b removal = pendingState.c;
            t cancelTask = pendingState.a;
            // The task is detached through the g's cn.b before its own c() runs.
            removal.c(cancelTask);
            cancelTask.c();
            com.google.android.libraries.navigation.internal.oz.e overlay = pendingState.b;
            // b may be null, so only non-null overlays get c() and then d().
            if (overlay != null) {
                overlay.c();
                overlay.d();
            }
        }
    }
}
