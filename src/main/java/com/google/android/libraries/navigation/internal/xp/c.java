/*
 * Holds one shared d instance in the public static field a.
 */
package com.google.android.libraries.navigation.internal.xp;

public final class c {
    public static final d a = new d();
}
