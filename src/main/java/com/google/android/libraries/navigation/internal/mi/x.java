/*
 * Empty interface with no methods; w implements it, and f's e accepts it or null.
 */
package com.google.android.libraries.navigation.internal.mi;

public interface x {
}
