/*
 * Holds one shared d instance, created when this class initializes.
 */
package com.google.android.libraries.navigation.internal.kf;

public final class c {
    public static final d a = new d();
}
