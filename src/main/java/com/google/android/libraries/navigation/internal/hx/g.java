/*
 * Abstract key that pairs an ij.c from a() with a Class from b(); hx.a implements it.
 */
package com.google.android.libraries.navigation.internal.hx;

public abstract class g {
    public abstract com.google.android.libraries.navigation.internal.ij.c a();
    public abstract Class b();
}
