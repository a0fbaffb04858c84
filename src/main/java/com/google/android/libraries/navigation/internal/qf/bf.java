/*
 * Holds three slots a, b and c of pa.v values and calls h() on a value once it has left all three
 * slots. c() sets a under bg's lock, bg.d() copies a into b, and b() moves b into c, calling m()
 * on the value that becomes current. a() unregisters from bg, calls h() on each distinct non-null
 * slot value and then clears all three slots.
 */
package com.google.android.libraries.navigation.internal.qf;

import com.google.android.libraries.navigation.internal.aan.mp;

import java.util.HashSet;

public final class bf {
    com.google.android.libraries.navigation.internal.pa.v a = null;
    com.google.android.libraries.navigation.internal.pa.v b = null;
    com.google.android.libraries.navigation.internal.pa.v c = null;
    private final bg d;

    public bf(bg flusher) {
        this.d = flusher;
    }

    public final void a() {
        bg taskQueue = this.d;
        synchronized (taskQueue) {
            taskQueue.c(this);
        }
        // mp.f gathers the slots into a set, so a value held in several slots receives h() only
        // once.
        for (com.google.android.libraries.navigation.internal.pa.v r : (HashSet<com.google.android.libraries.navigation.internal.pa.v>) mp.f(new com.google.android.libraries.navigation.internal.pa.v[]{this.a, this.b, this.c})) {
            if (r != null) {
                r.h();
            }
        }
        this.c = null;
        this.b = null;
        this.a = null;
    }

    public final void b() {
        com.google.android.libraries.navigation.internal.pa.v next = this.c;
        com.google.android.libraries.navigation.internal.pa.v prev = this.b;
        if (next != prev) {
            this.c = prev;
            if (prev != null) {
                prev.m();
            }
            if (next != null && next != this.a) {
                next.h();
            }
        }
    }

    public final void c(com.google.android.libraries.navigation.internal.pa.v main) {
        synchronized (this.d) {
            com.google.android.libraries.navigation.internal.pa.v prev = this.a;
            if (main != prev) {
                if (!(prev == null || prev == this.b || prev == this.c)) {
                    prev.h();
                }
                this.a = main;
            }
        }
    }
}
