/*
 * Mutable record of width, height and depth as public ints, each starting at zero.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class RenderDimensions {
  public int depth;
  public int height;
  public int width;
}
