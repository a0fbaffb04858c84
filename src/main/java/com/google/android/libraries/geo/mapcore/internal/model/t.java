/*
 * Holder for a token (a) and a config (b), both swappable later through e and f under this
 * object's lock, plus a final source (c) and provider (d). b(), c(), e, f and hashCode synchronize
 * on this, so each one sees a consistent pair of the mutable fields. Equality and the hash cover
 * all four fields, so calling e or f changes both. a() always reports 0.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Arrays;

public final class t implements cc {

    private com.google.android.libraries.navigation.internal.dj.t a;
    private final com.google.android.libraries.navigation.internal.afq.an c;
    private final cd d;

    private com.google.android.libraries.navigation.internal.or.as b;

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.dj.t b() {
        return a;
    }

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.or.as c() {
        return b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.afq.an d() {
        return c;
    }

    @Override
    public final synchronized void e(com.google.android.libraries.navigation.internal.dj.t token) {
        a = token;
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof t)) {
            return false;
        }
        t other = (t) obj;
        com.google.android.libraries.navigation.internal.dj.t token;
        com.google.android.libraries.navigation.internal.or.as config;
        com.google.android.libraries.navigation.internal.dj.t myToken;
        com.google.android.libraries.navigation.internal.or.as myConfig;
        // Each object's mutable fields are copied under its own lock, one lock at a time, so two
        // locks are never held together.
        synchronized (this) {
            myToken = this.a;
            myConfig = this.b;
        }
        synchronized (other) {
            token = other.a;
            config = other.b;
        }
        // All four fields are compared through al.a, using the snapshots taken under the locks
        // above rather than live reads.
        if (com.google.android.libraries.navigation.internal.aal.al.a(myToken, token) && com.google.android.libraries.navigation.internal.aal.al.a(myConfig, config) && com.google.android.libraries.navigation.internal.aal.al.a(c, other.c) && com.google.android.libraries.navigation.internal.aal.al.a(d, other.d)) {
            return true;
        }
        return false;
    }

    @Override
    public final synchronized void f(com.google.android.libraries.navigation.internal.or.as config) {
        this.b = config;
    }

    @Override
    public final synchronized int hashCode() {
        // Arrays.hashCode accepts null elements, so a null token or config still hashes; running
        // under the lock keeps a and b from changing halfway through.
        return Arrays.hashCode(new Object[]{a, b, c, d});
    }

    public t(com.google.android.libraries.navigation.internal.dj.t token, com.google.android.libraries.navigation.internal.afq.an source, cd provider, com.google.android.libraries.navigation.internal.or.as config) {
        this.a = token;
        this.b = config;
        this.c = source;
        this.d = provider;
    }
}
