/*
 * Marker interface with no methods.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface Renderable {
}
