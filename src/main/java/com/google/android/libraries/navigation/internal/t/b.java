/*
 * Builds x values by passing two accessors of class a to ac.e.b. Several pairs appear in both
 * orders: a() passes f() then l() while f() passes l() then f(), and b() and e() do the same with
 * g() and k().
 */
package com.google.android.libraries.navigation.internal.t;

import com.google.android.libraries.navigation.internal.values.j;
import com.google.android.libraries.navigation.internal.values.x;

@Deprecated
public final class b {
    public static x a() {
        return com.google.android.libraries.navigation.internal.ac.e.b(a.f(), a.l());
    }

    public static x b() {
        return com.google.android.libraries.navigation.internal.ac.e.b(a.g(), a.k());
    }

    /**
     * Reads s.a.m and s.a.C directly, because class a has no accessor for either field.
     */
    public static x c() {
        return com.google.android.libraries.navigation.internal.ac.e.b(j.f(com.google.android.libraries.navigation.internal.s.a.m), j.f(com.google.android.libraries.navigation.internal.s.a.C));
    }

    public static x d() {
        return com.google.android.libraries.navigation.internal.ac.e.b(a.j(), a.i());
    }

    public static x e() {
        return com.google.android.libraries.navigation.internal.ac.e.b(a.k(), a.g());
    }

    public static x f() {
        return com.google.android.libraries.navigation.internal.ac.e.b(a.l(), a.f());
    }

    public static x g() {
        return com.google.android.libraries.navigation.internal.ac.e.b(a.n(), a.r());
    }
}
