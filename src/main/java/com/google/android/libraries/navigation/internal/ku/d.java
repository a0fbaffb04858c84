/*
 * A subinterface of b that adds no methods.
 */
package com.google.android.libraries.navigation.internal.ku;

public interface d extends b {
}
