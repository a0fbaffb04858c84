/*
 * Contract for an object with a bounding box, a matrix and an update step.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface Transformable {
  com.google.android.libraries.navigation.internal.sj.b getBoundingBox();

  void update();

  float[] getMatrix();
}
