/*
 * Holds one shared c, created once when class b is initialized.
 */
package com.google.android.libraries.navigation.internal.hv;

public final class b {
    public static final c a = new c();
}
