/*
 * Empty final class; it carries no fields, methods or behavior.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class RendererPlaceholder {}
