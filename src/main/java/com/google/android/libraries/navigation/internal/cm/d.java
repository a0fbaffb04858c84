/*
 * Builds a kind-1 key from an identifier, throwing NullPointerException on null before wrapping
 * it.
 */
package com.google.android.libraries.navigation.internal.cm;

import com.google.android.libraries.navigation.internal.shape.i;

import java.util.Objects;

final class d {
    public static f a(i identifier) {
        Objects.requireNonNull(identifier);
        return new b(identifier);
    }
}
