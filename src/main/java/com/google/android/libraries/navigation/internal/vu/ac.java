/*
 * Immutable holder for thirteen aja.a values, a through m, that refuses nulls. The constructor
 * null-checks and stores each argument in turn, so a single null argument makes construction fail
 * with NullPointerException and no instance is returned. ad builds these from its own stored
 * values.
 */
package com.google.android.libraries.navigation.internal.vu;

/**
 * All thirteen fields share one type, so callers must follow the positional order a to m exactly;
 * the compiler cannot catch a swap.
 */
public final class ac {
    public final com.google.android.libraries.navigation.internal.aja.a a;
    public final com.google.android.libraries.navigation.internal.aja.a b;
    public final com.google.android.libraries.navigation.internal.aja.a c;
    public final com.google.android.libraries.navigation.internal.aja.a d;
    public final com.google.android.libraries.navigation.internal.aja.a e;
    public final com.google.android.libraries.navigation.internal.aja.a f;
    public final com.google.android.libraries.navigation.internal.aja.a g;
    public final com.google.android.libraries.navigation.internal.aja.a h;
    public final com.google.android.libraries.navigation.internal.aja.a i;
    public final com.google.android.libraries.navigation.internal.aja.a j;
    public final com.google.android.libraries.navigation.internal.aja.a k;
    public final com.google.android.libraries.navigation.internal.aja.a l;
    public final com.google.android.libraries.navigation.internal.aja.a m;

    public ac(com.google.android.libraries.navigation.internal.aja.a a,
            com.google.android.libraries.navigation.internal.aja.a b,
            com.google.android.libraries.navigation.internal.aja.a c,
            com.google.android.libraries.navigation.internal.aja.a d,
            com.google.android.libraries.navigation.internal.aja.a e,
            com.google.android.libraries.navigation.internal.aja.a f,
            com.google.android.libraries.navigation.internal.aja.a g,
            com.google.android.libraries.navigation.internal.aja.a h,
            com.google.android.libraries.navigation.internal.aja.a i,
            com.google.android.libraries.navigation.internal.aja.a j,
            com.google.android.libraries.navigation.internal.aja.a k,
            com.google.android.libraries.navigation.internal.aja.a l,
            com.google.android.libraries.navigation.internal.aja.a m) {
        // getClass() is called only for its side effect: on null it throws NullPointerException,
        // which serves as the non-null check before each assignment.
        a.getClass();
        this.a = a;
        b.getClass();
        this.b = b;
        c.getClass();
        this.c = c;
        d.getClass();
        this.d = d;
        e.getClass();
        this.e = e;
        f.getClass();
        this.f = f;
        g.getClass();
        this.g = g;
        h.getClass();
        this.h = h;
        i.getClass();
        this.i = i;
        j.getClass();
        this.j = j;
        k.getClass();
        this.k = k;
        l.getClass();
        this.l = l;
        m.getClass();
        // Once the constructor returns, every field is non-null and, being final, stays that way.
        this.m = m;
    }
}
