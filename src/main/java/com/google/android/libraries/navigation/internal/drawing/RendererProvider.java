/*
 * Each ba() call asks pc.h.d for a value at OverlayLayer's default layer order, passing null as
 * the second argument, and returns that value wrapped in a new ru.c.
 */
package com.google.android.libraries.navigation.internal.drawing;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.afo.gp;

/** Supplies an overlay at the default layer order. */
public final class RendererProvider implements bq {

  public final StyleImageCache context;

  public RendererProvider(StyleImageCache context) {
    this.context = context;
  }

  @Override
  public final Object ba() {
    gp value =
        com.google.android.libraries.navigation.internal.pc.h.d(
            OverlayLayer.DEFAULT_LAYER_ORDER, null);
    return new com.google.android.libraries.navigation.internal.ru.c(value);
  }
}
