/*
 * Holds one shared d instance in the static field a.
 */
package com.google.android.libraries.navigation.internal.cd;

public final class c {
    public static final d a = new d();
}
