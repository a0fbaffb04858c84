/*
 * Returns i minus one, so 1 maps to 0; Integer.MIN_VALUE wraps around.
 */
package com.google.android.libraries.navigation.internal.clearcut;

public final class am {
    public static int a(int i) {
        return i - 1;
    }
}
