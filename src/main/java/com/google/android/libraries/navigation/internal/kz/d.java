/*
 * Variant of a that also exposes an extra string through f().
 */
package com.google.android.libraries.navigation.internal.kz;

public interface d extends a {
    String f();
}
