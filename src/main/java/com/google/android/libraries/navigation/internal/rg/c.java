package com.google.android.libraries.navigation.internal.rg;

/**
 * Per-layer draw record: up to eight texture keys and weights, plus the two dash values e()
 * computes.
 */
public final class c {
   public final com.google.android.libraries.geo.mapcore.internal.vector.gl.n[] a = new com.google.android.libraries.geo.mapcore.internal.vector.gl.n[8];
   public final float[] b = new float[8];
   public float d;
   public float c;
}
