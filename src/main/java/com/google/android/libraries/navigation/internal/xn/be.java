/*
 * Abstract value exposing an int, a long and a String.
 */
package com.google.android.libraries.navigation.internal.xn;

public abstract class be {
    public abstract int a();

    public abstract long b();

    public abstract String c();
}
