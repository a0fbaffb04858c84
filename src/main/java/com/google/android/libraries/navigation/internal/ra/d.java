/*
 * Immutable layout request built by c, holding layer, policy, source, priority, tags, anchor and
 * an optional frame. ae keys it by the layer's key and copies its frame and anchor into ad, and ac
 * passes its source and tags to the policy. equals accepts any v and compares through its
 * accessors, treating the frame as nullable.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

final class d extends v {
    public final com.google.android.libraries.navigation.internal.pe.f a;
    public final r b;
    public final t c;
    public final int d;
    public final ev e;
    public final com.google.android.libraries.navigation.internal.afo.b f;
    /**
     * Nullable. It is the only field that equals and hashCode check for null.
     */
    public final com.google.android.libraries.navigation.internal.or.x g;
    @Override
    public final com.google.android.libraries.navigation.internal.pe.f c() {
        return this.a;
    }
    @Override
    public final r d() {
        return this.b;
    }
    @Override
    public final t e() {
        return this.c;
    }
    @Override
    public final int a() {
        return this.d;
    }
    @Override
    public final ev f() {
        return this.e;
    }
    @Override
    public final com.google.android.libraries.navigation.internal.afo.b g() {
        return this.f;
    }
    @Override
    public final com.google.android.libraries.navigation.internal.or.x b() {
        return this.g;
    }
    @Override
    public final void i() {
    }
    @Override
    public final void h() {
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof v)) return false;
        v other = (v) o;
        if (!this.a.equals(other.c())) return false;
        if (!this.b.equals(other.d())) return false;
        if (!this.c.equals(other.e())) return false;
        if (this.d != other.a()) return false;
        if (!hx.i(this.e, other.f())) return false;
        // The anchor must be non-null here, which c.a() guarantees.
        if (!this.f.equals(other.g())) return false;

        com.google.android.libraries.navigation.internal.or.x thisBounds = this.g;
        // Two null frames are equal; a null frame and a non-null frame are not.
        if (thisBounds == null) {
            if (other.b() != null) return false;
        } else {
            if (!thisBounds.equals(other.b())) return false;
        }

        // i() and h() are empty for d and do not change the result.
        other.i();
        other.h();
        return true;
    }

    public int hashCode() {
        // Uses the same scheme as b: each field's hash is xored in after multiplying by 1000003. A
        // null frame contributes 0, and a fixed constant is mixed in last.
        int h = this.a.hashCode() ^ 0xf4243;
        h = h * 1000003 ^ this.b.hashCode();
        h = h * 1000003 ^ this.c.hashCode();
        h = h * 1000003 ^ this.d;
        h = h * 1000003 ^ this.e.hashCode();
        h = h * 1000003 ^ this.f.hashCode();
        com.google.android.libraries.navigation.internal.or.x thisBounds = this.g;
        h = h * 1000003 ^ (thisBounds == null ? 0 : thisBounds.hashCode());
        h = h * 1000003 ^ 0x4d5;
        return h * 1000003;
    }

    public String toString() {
        com.google.android.libraries.navigation.internal.or.x thisBounds = this.g;
        com.google.android.libraries.navigation.internal.afo.b snap = this.f;
        ev list = this.e;
        t src = this.c;
        r policy = this.b;
        // The trailing false and null are fixed literals.
        return "{" + String.valueOf(this.a) + ", " + String.valueOf(policy) + ", " + String.valueOf(src) + ", " + this.d + ", " + String.valueOf(list) + ", " + String.valueOf(snap) + ", " + String.valueOf(thisBounds) + ", false, null}";
    }

    public d(com.google.android.libraries.navigation.internal.pe.f givenLayer, r givenPolicy, t givenSource, int levelValue, ev tags, com.google.android.libraries.navigation.internal.afo.b snap, com.google.android.libraries.navigation.internal.or.x bounds) {
        this.a = givenLayer;
        this.b = givenPolicy;
        this.c = givenSource;
        this.d = levelValue;
        this.e = tags;
        this.f = snap;
        this.g = bounds;
    }
}
