package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.navigation.internal.agu.cz;
import com.google.android.libraries.navigation.internal.pa.au;

/**
 * Exposes an {@code ad} through the {@link au} interface.
 */
public final class VertexSourceAdapter implements au {

  public final com.google.android.libraries.navigation.internal.ahx.ad source;

  public VertexSourceAdapter(com.google.android.libraries.navigation.internal.ahx.ad source) {
    this.source = source;
  }

  /**
   * Returns the wrapped source unchanged; the read of d.a_4 is kept only for its
   * class-initialization side effect.
   */
  @Override
  public cz n() {
    // Reading the field makes sure class d is initialized.
    int ignored = d.a_4;
    return source;
  }

}
