/*
 * Wraps one LayerOrderKey, made per holder, in a public final field never reassigned.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.LayerOrderKey;

public final class RenderStateHolder {
  public final LayerOrderKey state;

  public RenderStateHolder() {
    this.state = new LayerOrderKey();
  }
}
