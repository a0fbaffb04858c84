/*
 * Mutable builder for the immutable state b. Setters reject null, except for the int level. a()
 * builds only when the level flag is set and key, policy, source and tags are all present;
 * otherwise it throws IllegalStateException. The copy constructor seeds every field from an
 * existing b, so a caller can replace one field and rebuild.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.Objects;

final class a extends g {
    /**
     * Becomes 1 once a level is known, through d() or the copy constructor. a() refuses to build
     * while it is 0, even though 0 is a valid level value.
     */
    private byte f;
    private int d;
    private r b;
    private com.google.android.libraries.navigation.internal.pa.n a;
    private ev e;
    private t c;

    public a() {
    }

    public a(h state) {
        b st = (b) state;
        this.a = st.a;
        this.b = st.b;
        this.c = st.c;
        this.d = st.d;
        this.e = st.e;
        this.f = 1;
    }

    @Override
    public final h a() {
        if (this.f == 1 && this.a != null && this.b != null && this.c != null && this.e != null) {
            return new b(this.a, this.b, this.c, this.d, this.e);
        }
        throw new IllegalStateException();
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.pa.n key) {
        Objects.requireNonNull(key);
        this.a = key;
    }

    @Override
    public final void c(r policy) {
        Objects.requireNonNull(policy);
        this.b = policy;
    }

    @Override
    public final void d(int level) {
        this.d = level;
        this.f = 1;
    }

    @Override
    public final void e(ev tags) {
        Objects.requireNonNull(tags);
        this.e = tags;
    }

    @Override
    public final void f(t source) {
        Objects.requireNonNull(source);
        this.c = source;
    }
}
