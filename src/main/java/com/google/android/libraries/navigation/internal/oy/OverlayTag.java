/*
 * Declares an empty interface with no methods; AllowedUrlHolder implements it as a marker.
 */
package com.google.android.libraries.navigation.internal.oy;

public interface OverlayTag {
}
