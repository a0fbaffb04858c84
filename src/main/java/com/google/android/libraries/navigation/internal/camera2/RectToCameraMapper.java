/*
 * Function that turns each Rect into a message via SharedCameraController.viewportToProto, using
 * the scale fixed at construction.
 */
package com.google.android.libraries.navigation.internal.camera2;

import android.graphics.Rect;

import java.util.function.Function;

public final class RectToCameraMapper implements Function {
  public final float scale;

  public RectToCameraMapper(float scale) {
    this.scale = scale;
  }

  @Override
  public final Object apply(Object obj) {
    return SharedCameraController.viewportToProto((Rect) obj, this.scale);
  }
}
