/*
 * Exposes one shared instance in a; the private constructor prevents creating any other.
 */
package com.google.android.libraries.navigation.internal.adk;

public final class y {
    public static final y a = new y();

    private y() {
    }
}
