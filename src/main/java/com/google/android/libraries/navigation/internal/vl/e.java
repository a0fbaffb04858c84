/*
 * Declares a listener type with no members; k implements it, and f casts it back to k.
 */
package com.google.android.libraries.navigation.internal.vl;

public interface e {
}
