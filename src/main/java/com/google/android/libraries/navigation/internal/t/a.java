/*
 * Exposes constants from the s.a class, one static method per constant, each wrapping its field in
 * an x value through the same j.f call. The class is marked deprecated and holds no state. The
 * only method that does more is a(), which joins two of these results with ac.e.b. Classes b, d
 * and e in this package pair these accessors in the same way.
 */
package com.google.android.libraries.navigation.internal.t;

import com.google.android.libraries.navigation.internal.values.j;
import com.google.android.libraries.navigation.internal.values.x;

@Deprecated
public final class a {
    /**
     * The accessors below differ only in which s.a field they pass, and the method letter does not
     * track the field letter: j() reads s.a.y and m() reads s.a.z.
     */
    public static x b() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.c);
    }

    public static x c() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.f);
    }

    public static x d() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.h);
    }

    public static x e() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.i);
    }

    public static x f() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.j);
    }

    public static x g() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.k);
    }

    public static x h() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.l);
    }

    public static x i() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.n);
    }

    public static x j() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.y);
    }

    public static x k() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.p);
    }

    public static x l() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.q);
    }

    public static x m() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.z);
    }

    public static x n() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.r);
    }

    public static x o() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.t);
    }

    public static x p() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.u);
    }

    public static x q() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.v);
    }

    public static x r() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.w);
    }

    public static x s() {
        return j.f(com.google.android.libraries.navigation.internal.s.a.D);
    }

    /**
     * Joins l() and e() with ac.e.b, in that order. Both choice and order matter: b.f() pairs l()
     * with f() instead, and b.a() swaps that pair.
     */
    public static com.google.android.libraries.navigation.internal.ac.a a() {
        return com.google.android.libraries.navigation.internal.ac.e.b(l(), e());
    }
}
