/*
 * Contract for something drawable: it exposes draw state such as alpha, z-order, bounds, matrices
 * and colors, and it has lifecycle hooks.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface Drawable2 {
  float getAlpha();

  int getZOrder();

  com.google.android.libraries.navigation.internal.sj.b getBounds();

  void attach();

  boolean isVisible();

  float[] getModelMatrix();

  float[] getNormalMatrix();

  float[] getColors();

  void reset();

  void onDetach();

  void release();
}
