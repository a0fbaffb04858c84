/*
 * Wraps an an backend and drives a kt.am taken from an hn.a built around ad, whose ba() reads
 * a_4.a(). The flag c is set by b() and cleared by c() or d(); while it is set, a() does nothing.
 * Every method synchronizes on the instance, so flag checks and the am calls that go with them
 * cannot interleave.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.clearcut.an;

public final class ae {
    private boolean c;
    public final an a_4;
    private final com.google.android.libraries.navigation.internal.hn.a b = com.google.android.libraries.navigation.internal.hn.a.b(new ad(this));

    public ae(an backend) {
        this.a_4 = backend;
    }

    public final synchronized void a() {
        if (!this.c) {
            ((com.google.android.libraries.navigation.internal.kt.am) this.b.a()).b();
            ((com.google.android.libraries.navigation.internal.kt.am) this.b.a()).a();
        }
    }

    public final synchronized void b() {
        ((com.google.android.libraries.navigation.internal.kt.am) this.b.a()).b();
        this.c = true;
    }

    public final synchronized void c() {
        if (this.c) {
            ((com.google.android.libraries.navigation.internal.kt.am) this.b.a()).a();
            // am.a() runs only if the flag was set, so a second c() in a row does nothing.
            this.c = false;
        }
    }

    public final synchronized void d() {
        // Clears the flag without calling am, unlike c().
        this.c = false;
    }

    public final synchronized boolean e() {
        return this.c;
    }
}
