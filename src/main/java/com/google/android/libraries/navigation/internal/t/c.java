/*
 * Returns values built by nl.a.g from fixed integer arguments, one method per value, with no
 * shared state. Methods a() through e() are declared as nl.a and f() through l() as ap. The same
 * nl.a.g call serves both return types, so its result must be assignable to ap.
 */
package com.google.android.libraries.navigation.internal.t;

import com.google.android.libraries.navigation.internal.values.ap;

@Deprecated
public final class c {
    public static com.google.android.libraries.navigation.internal.nl.a a() {
        return com.google.android.libraries.navigation.internal.nl.a.g(4);
    }

    /**
     * Passes 16, the same argument as k(); the two methods differ only in their declared return
     * type.
     */
    public static com.google.android.libraries.navigation.internal.nl.a d() {
        return com.google.android.libraries.navigation.internal.nl.a.g(16);
    }

    /**
     * Passes 8, matching j(); use this one where the nl.a type is required rather than ap.
     */
    public static com.google.android.libraries.navigation.internal.nl.a e() {
        return com.google.android.libraries.navigation.internal.nl.a.g(8);
    }

    public static com.google.android.libraries.navigation.internal.nl.a b() {
        return com.google.android.libraries.navigation.internal.nl.a.g(48);
    }

    public static com.google.android.libraries.navigation.internal.nl.a c() {
        return com.google.android.libraries.navigation.internal.nl.a.g(72);
    }

    public static ap f() {
        return com.google.android.libraries.navigation.internal.nl.a.g(64);
    }

    public static ap g() {
        return com.google.android.libraries.navigation.internal.nl.a.g(32);
    }

    public static ap h() {
        return com.google.android.libraries.navigation.internal.nl.a.g(44);
    }

    public static ap i() {
        return com.google.android.libraries.navigation.internal.nl.a.g(20);
    }

    public static ap j() {
        return com.google.android.libraries.navigation.internal.nl.a.g(8);
    }

    public static ap k() {
        return com.google.android.libraries.navigation.internal.nl.a.g(16);
    }

    public static ap l() {
        return com.google.android.libraries.navigation.internal.nl.a.g(24);
    }
}
