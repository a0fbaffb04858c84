/*
 * Holds the inputs for a dark-display decision and publishes the result. The location handler b
 * sets the night flag g and the flag f; the listener a sets the override i. d() combines these
 * with the enable flag h and the counter k. c() evaluates d() and pushes the value into both
 * outlets of j_2. a() exposes j_2's observable for consumers.
 */
package com.google.android.libraries.navigation.internal.dz;

import com.google.android.libraries.navigation.internal.aap.an;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.jb.p;
import com.google.android.libraries.navigation.internal.jb.z;
import com.google.android.libraries.navigation.internal.og.q;

import java.io.PrintWriter;
import java.util.concurrent.Executor;

public class c implements com.google.android.libraries.navigation.internal.nu.a,
        com.google.android.libraries.navigation.internal.ea.b {
    private static final j n = j.e("com.google.android.libraries.navigation.internal.dz.c");
    public static final p a_4 = z.M;
    /**
     * Written only by the location handler b, following its on/off hysteresis.
     */
    public boolean f = false;
    /**
     * True when the last sun computation gave status 1 (night).
     */
    public boolean g = false;
    private volatile boolean o = false;
    /**
     * When false, d() returns false whatever the other inputs are.
     */
    public volatile boolean h = true;
    /**
     * Override read by d(); it starts at AUTO and is replaced by listener a.
     */
    public volatile com.google.android.libraries.navigation.internal.ea.a i = com.google.android.libraries.navigation.internal.ea.a.AUTO;
    /**
     * While this is zero, d() logs an invalid-call message and returns false.
     */
    public int k = 0;
    /**
     * Both listeners are built with this controller and write its fields directly.
     */
    public final q l = new a(this);
    public final b m = new b(this);
    public final com.google.android.libraries.navigation.internal.jb.f b;
    public final com.google.android.libraries.navigation.internal.hf.e c;
    public final Executor e;
    public final h d;
    public final g j_2;

    public c(com.google.android.libraries.navigation.internal.jb.f scheduler,
            com.google.android.libraries.navigation.internal.hf.e settingsStore, Executor executor, h sunTracker) {
        this.b = scheduler;
        this.c = settingsStore;
        this.e = executor;
        this.d = sunTracker;
        this.j_2 = new g(null);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.og.j a() {
        return this.j_2.a();
    }

    @Override
    public final void aH(String prefix, PrintWriter writer) {
        throw null;
    }

    /**
     * d() is evaluated once, and the same Boolean goes to both outlets, so they cannot disagree.
     */
    public final void c() {
        Boolean active = d();
        this.j_2.a.c(active);
        this.j_2.b.setValue(active);
    }

    @Override
    public final boolean d() {
        if (this.k == 0) {
            ((com.google.android.libraries.navigation.internal.aap.h) ((com.google.android.libraries.navigation.internal.aap.h) j.b_3.i(an.MEDIUM))
                    .G(447)).q("Invalid call, onCreate needs to be called before using this method!");
            return false;
        }
        if (this.h) {
            if (this.k == 0) {
                ((com.google.android.libraries.navigation.internal.aap.h) ((com.google.android.libraries.navigation.internal.aap.h) j.b_3.i(an.MEDIUM))
                        .G(448)).q("Invalid call, onCreate needs to be called before using this method!");
            } else {
                // FORCE_DAY is never dark, FORCE_NIGHT always is, AUTO follows the computed state.
                int ordinal = this.i.ordinal();
                // Trace with ordinal 0 (AUTO), g false and f true: the first test passes, the
                // second is decided by f, and the method returns true.
                if (ordinal != 1 && (ordinal == 2 || this.g || this.f)) {
                    return true;
                }
            }
        }
        return false;
    }
}
