/*
 * Empty interface with no methods; aa in this package implements it.
 */
package com.google.android.libraries.navigation.internal.mi;

public interface ab {
}
