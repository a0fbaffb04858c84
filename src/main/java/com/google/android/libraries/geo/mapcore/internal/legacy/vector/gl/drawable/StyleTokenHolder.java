/*
 * Holds one StyleToken made in the constructor, never replaced.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public final class StyleTokenHolder {
  public final StyleToken token;

  public StyleTokenHolder() {
    this.token = new StyleToken();
  }
}
