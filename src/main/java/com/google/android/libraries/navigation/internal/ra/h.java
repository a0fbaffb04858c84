/*
 * Read side of the state built by a. g() returns a new a with level already set to 0, so a() then
 * needs only key, policy, source and tags.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.aan.ev;

public abstract class h {
    public abstract com.google.android.libraries.navigation.internal.pa.n b();

    public abstract r c();

    public abstract t d();

    public abstract int a();

    public abstract ev e();

    public abstract void f();

    public static g g() {
        a builder = new a();
        builder.d(0);
        return builder;
    }
}
