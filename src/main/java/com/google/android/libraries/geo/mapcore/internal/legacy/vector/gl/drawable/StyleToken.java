/*
 * Empty final class with no fields or methods.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public final class StyleToken {}
