/*
 * Holds one shared c instance in the public static field a.
 */
package com.google.android.libraries.navigation.internal.xr;

public final class b {
    public static final c a = new c();
}
