/*
 * Exposes one shared instance of the c factory that builds a objects.
 */
package com.google.android.libraries.navigation.internal.ya;

public final class b {
    public static final c a = new c();
}
