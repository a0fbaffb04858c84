/*
 * Function that maps a camera object to the result of its c call, with the index fixed at
 * construction; NativeCameraController.h applies it through Optional.map.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.pu.d;

import java.util.function.Function;

public final class IndexMapper implements Function {
  public final int index;

  public IndexMapper(int i) {
    this.index = i;
  }

  @Override
  public final Object apply(Object camera) {
    return ((d) camera).c(this.index);
  }
}
