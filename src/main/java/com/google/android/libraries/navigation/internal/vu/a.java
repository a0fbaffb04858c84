/*
 * Immutable pairing of a b value with an enabled flag.
 */
package com.google.android.libraries.navigation.internal.vu;

final class a {
    final boolean a;
    final b b;

    public a(b route, boolean enabled) {
        a = enabled;
        b = route;
    }
}
