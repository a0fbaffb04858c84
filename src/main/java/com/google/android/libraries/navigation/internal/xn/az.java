/*
 * Abstract pair of an afl.t message from a() and a boolean from b().
 */
package com.google.android.libraries.navigation.internal.xn;

public abstract class az {
    public abstract com.google.android.libraries.navigation.internal.afl.t a();

    public abstract boolean b();
}
