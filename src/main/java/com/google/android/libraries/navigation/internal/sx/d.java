/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.google.android.libraries.navigation.internal.sx;

public interface d {}
