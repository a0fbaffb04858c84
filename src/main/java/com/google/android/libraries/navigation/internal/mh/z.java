/*
 * Empty interface with no methods; y implements it and k's N accepts it.
 */
package com.google.android.libraries.navigation.internal.mh;

public interface z {
}
