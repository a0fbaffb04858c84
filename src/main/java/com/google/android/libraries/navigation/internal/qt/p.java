/*
 * Holds one shared instance; the private constructor allows no other instances.
 */
package com.google.android.libraries.navigation.internal.qt;

public final class p {
    public static final p a = new p();

    private p() {
    }
}
