/*
 * Empty interface with no methods; mh.k's m returns a value of this type.
 */
package com.google.android.libraries.navigation.internal.mi;

public interface n {
}
