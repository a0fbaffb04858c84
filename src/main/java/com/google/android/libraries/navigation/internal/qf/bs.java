/*
 * Immutable pairing of an int b with an or.x value a.
 */
package com.google.android.libraries.navigation.internal.qf;

final class bs {
    final int b;
    final com.google.android.libraries.navigation.internal.or.x a;

    public bs(int b, com.google.android.libraries.navigation.internal.or.x a) {
        this.b = b;
        this.a = a;
    }
}
