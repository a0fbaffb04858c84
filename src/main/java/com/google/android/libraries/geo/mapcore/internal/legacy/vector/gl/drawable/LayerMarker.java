/*
 * Empty final class with no members or state.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public final class LayerMarker {}
