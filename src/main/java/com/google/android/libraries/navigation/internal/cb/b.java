/*
 * Declares a static method a that takes an int and does nothing.
 */
package com.google.android.libraries.navigation.internal.cb;

public final class b {
    public static void a(int i) {
    }
}
