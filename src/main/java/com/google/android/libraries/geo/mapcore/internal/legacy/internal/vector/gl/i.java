/*
 * Constants shared by the stroke shaders and builders: a 14-int table uploaded as seven `ivec2`
 * uniforms, a scale derived from `GeometryUtil.a_4`, and the row width `d` used by `a.b()`.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;

/** Defines constants for use with strokes. */
public final class i {

  static final int[] a_4 =
      new int[] {0, 2, 2, 2, 0, 1, 2, 1, 0, 0, 2, 0, 1, 0};
  static final double c = GeometryUtil.a_4 / 255.0;
  static final int d = com.google.android.libraries.navigation.internal.oa.a.f(22, 16);
}
