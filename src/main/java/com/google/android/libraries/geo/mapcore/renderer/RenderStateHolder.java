/*
 * Owns one RenderState2, created with the holder and held in a final field.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class RenderStateHolder {
  public final RenderState2 renderState = new RenderState2();
}
