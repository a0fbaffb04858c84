/*
 * Empty final class without fields, methods or state.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public final class TileToken {}
