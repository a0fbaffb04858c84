/*
 * Wraps one ZOrderKey, created fresh for each holder, in a public final field.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.ZOrderKey;

public final class RenderHolder {
  public final ZOrderKey renderState;

  public RenderHolder() {
    this.renderState = new ZOrderKey();
  }
}
