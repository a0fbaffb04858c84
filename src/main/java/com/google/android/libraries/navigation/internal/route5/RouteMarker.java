/*
 * Empty marker type; LegendBundle implements it without gaining any required methods.
 */
package com.google.android.libraries.navigation.internal.route5;

public interface RouteMarker {
}
