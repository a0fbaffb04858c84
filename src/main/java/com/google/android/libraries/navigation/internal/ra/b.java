/*
 * Immutable state built by a and read through h's accessors. equals accepts any h and compares
 * through those accessors, with tags compared by hx.i. hashCode uses the same field order.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

final class b extends h {
    public final com.google.android.libraries.navigation.internal.pa.n a;
    public final r b;
    public final t c;
    public final int d;
    public final ev e;
    @Override
    public final int a() {
        return this.d;
    }
    @Override
    public final com.google.android.libraries.navigation.internal.pa.n b() {
        return this.a;
    }
    @Override
    public final r c() {
        return this.b;
    }
    @Override
    public final t d() {
        return this.c;
    }
    @Override
    public final ev e() {
        return this.e;
    }
    @Override
    public final void f() {
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof h)) return false;
        h other = (h) o;
        // equals and hashCode call methods on key, policy, source and tags, so all four must be
        // non-null, as a() ensures.
        if (!this.a.equals(other.b())) return false;
        if (!this.b.equals(other.c())) return false;
        if (!this.c.equals(other.d())) return false;
        if (this.d != other.a()) return false;
        if (!hx.i(this.e, other.e())) return false;
        // f() is empty for b, so this call does not change the result.
        other.f();
        return true;
    }

    public int hashCode() {
        // 0xf4243 equals 1000003, the multiplier used for each later field as h = h * 1000003 ^
        // fieldHash. The level d enters as its plain int value.
        int h = this.a.hashCode() ^ 0xf4243;
        h = h * 1000003 ^ this.b.hashCode();
        h = h * 1000003 ^ this.c.hashCode();
        h = h * 1000003 ^ this.d;
        h = h * 1000003 ^ this.e.hashCode();
        return h * 1000003;
    }

    public String toString() {
        ev list = this.e;
        t src = this.c;
        r policy = this.b;
        // The trailing null is a fixed literal, not a field.
        return "{" + String.valueOf(this.a) + ", " +
               String.valueOf(policy) + ", " +
               String.valueOf(src) + ", " +
               this.d + ", " +
               String.valueOf(list) + ", null}";
    }
    public b(com.google.android.libraries.navigation.internal.pa.n key, r policy, t source, int level, ev tags) {
        this.a = key;
        this.b = policy;
        this.c = source;
        this.d = level;
        this.e = tags;
    }
}
