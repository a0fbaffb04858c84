/*
 * Holds one TileToken, made in the constructor and never reassigned.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public final class TileTokenHolder {
  public final TileToken token;

  public TileTokenHolder() {
    this.token = new TileToken();
  }
}
