/*
 * Pairs a renderer with a state value. Both fields are final and set only by the constructor.
 */
package com.google.android.libraries.navigation.internal.qn;

final class ca {
  final com.google.android.libraries.geo.mapcore.renderer.az a;
  final com.google.android.libraries.navigation.internal.ps.t b;

  public ca(com.google.android.libraries.geo.mapcore.renderer.az renderer,
      com.google.android.libraries.navigation.internal.ps.t state) {
    this.a = renderer;
    this.b = state;
  }
}
