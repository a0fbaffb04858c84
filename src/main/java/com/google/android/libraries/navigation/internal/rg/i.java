/*
 * Default r used by j: forwards to t.a with the offset, no second matrix and the given scale,
 * writing into output.
 */
package com.google.android.libraries.navigation.internal.rg;

public final class i implements com.google.android.libraries.geo.mapcore.internal.vector.gl.r {
   @Override
   public void a(com.google.android.libraries.navigation.internal.ps.t state, com.google.android.libraries.navigation.internal.or.x worldOffset, float scaleFactor, float[] output) {
      com.google.android.libraries.geo.mapcore.internal.vector.gl.t.a(state, worldOffset, null, scaleFactor, true, false, output);
   }
}
