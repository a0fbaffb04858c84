/*
 * Holds one GeometryToken, created in the constructor and never reassigned.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public final class GeometryTokenHolder {
  public final GeometryToken token;

  public GeometryTokenHolder() {
    this.token = new GeometryToken();
  }
}
