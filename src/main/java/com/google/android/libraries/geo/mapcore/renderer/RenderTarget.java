/*
 * Holds a target's size and RGBA clear color in volatile fields that are replaced as a whole
 * rather than mutated. The clear color defaults to opaque black.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public class RenderTarget {
  protected volatile float[] clearColor;
  protected volatile Extent size;

  public RenderTarget(int width, int height) {
    this.size = new Size2(0, 0);
    this.clearColor = new float[4];
    this.size = new Size2(width, height);
    setClearColor(0.0f, 0.0f, 0.0f, 1.0f);
  }

  public boolean isValid() {
    throw null;
  }

  public final int getHeight() {
    // Casts size to Size2, the type the constructor stores.
    return ((Size2) this.size).height;
  }

  public final int getWidth() {
    return ((Size2) this.size).width;
  }

  public final void setClearColor(float r, float g, float b, float a) {
    this.clearColor = new float[] {r, g, b, a};
  }
}
