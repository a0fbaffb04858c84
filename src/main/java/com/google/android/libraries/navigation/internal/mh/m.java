/*
 * Empty interface with no methods; l implements it and k's E accepts it.
 */
package com.google.android.libraries.navigation.internal.mh;

public interface m {
}
