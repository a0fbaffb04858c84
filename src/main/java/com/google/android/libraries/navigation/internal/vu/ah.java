/*
 * Holder for eighteen aja.a values, a through r, each stored once and never reassigned. Unlike ac,
 * the constructor does no null checks, so a null argument is kept and only surfaces when that
 * field is used.
 */
package com.google.android.libraries.navigation.internal.vu;

/**
 * All eighteen fields share one type, so the compiler cannot detect swapped arguments; callers
 * must follow the order a to r exactly.
 */
public final class ah {
    /**
     * The public final fields are read directly; there are no getters.
     */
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
    public final com.google.android.libraries.navigation.internal.aja.a n;
    public final com.google.android.libraries.navigation.internal.aja.a o;
    public final com.google.android.libraries.navigation.internal.aja.a p;
    public final com.google.android.libraries.navigation.internal.aja.a q;
    public final com.google.android.libraries.navigation.internal.aja.a r;

    /**
     * Assigns each argument to the field of the same name, with no copying or validation.
     */
    public ah(com.google.android.libraries.navigation.internal.aja.a a,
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
            com.google.android.libraries.navigation.internal.aja.a m,
            com.google.android.libraries.navigation.internal.aja.a n,
            com.google.android.libraries.navigation.internal.aja.a o,
            com.google.android.libraries.navigation.internal.aja.a p,
            com.google.android.libraries.navigation.internal.aja.a q,
            com.google.android.libraries.navigation.internal.aja.a r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
