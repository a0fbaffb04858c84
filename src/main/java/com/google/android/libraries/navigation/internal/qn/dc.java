/*
 * Bundles six or.ay, four si.a, float arrays, a db, and six renderer dc objects. All of them are
 * allocated when a dc is constructed, so later code can write into them instead of creating new
 * objects. Every field is final except t, which may be reassigned.
 */
package com.google.android.libraries.navigation.internal.qn;

import java.util.ArrayList;
import java.util.List;

/**
 * Reusable scratch objects and buffers.
 */
public final class dc {
  public final com.google.android.libraries.navigation.internal.or.ay a =
      new com.google.android.libraries.navigation.internal.or.ay();
  public final com.google.android.libraries.navigation.internal.or.ay b =
      new com.google.android.libraries.navigation.internal.or.ay();
  public final com.google.android.libraries.navigation.internal.or.ay c =
      new com.google.android.libraries.navigation.internal.or.ay();
  public final com.google.android.libraries.navigation.internal.or.ay d =
      new com.google.android.libraries.navigation.internal.or.ay();
  public final com.google.android.libraries.navigation.internal.or.ay e =
      new com.google.android.libraries.navigation.internal.or.ay();
  public final com.google.android.libraries.navigation.internal.or.ay f =
      new com.google.android.libraries.navigation.internal.or.ay();
  final db g = new db();

  public final com.google.android.libraries.navigation.internal.or.x h =
      new com.google.android.libraries.navigation.internal.or.x();

  public final com.google.android.libraries.navigation.internal.pa.m i =
      new com.google.android.libraries.navigation.internal.pa.m();

  public final float[] j = new float[8];
  public final float[] k = new float[8];

  public final com.google.android.libraries.navigation.internal.qc.a l =
      new com.google.android.libraries.navigation.internal.qc.a();

  public final bc m = new bc();

  public final com.google.android.libraries.navigation.internal.si.a n =
      new com.google.android.libraries.navigation.internal.si.a();

  public final com.google.android.libraries.navigation.internal.si.a o =
      new com.google.android.libraries.navigation.internal.si.a();

  public final com.google.android.libraries.navigation.internal.si.a p =
      new com.google.android.libraries.navigation.internal.si.a();

  public final com.google.android.libraries.navigation.internal.si.a q =
      new com.google.android.libraries.navigation.internal.si.a();

  public final float[] r = new float[2];
  /**
   * Six slots, all filled in the constructor, so no element is null once construction finishes.
   */
  public final com.google.android.libraries.geo.mapcore.renderer.dc[] s =
      new com.google.android.libraries.geo.mapcore.renderer.dc[6];

  /**
   * t is not final. It starts as an empty ArrayList with capacity 6, matching the length of s, and
   * nothing is added to it here.
   */
  public List t;
  public dc() {
    t = new ArrayList<>(6);

    // Gives every slot of s its own renderer dc. The loop bound of 6 equals s.length.
    for (int index = 0; index < 6; index++) {
      s[index] = new com.google.android.libraries.geo.mapcore.renderer.dc();
    }
  }
}
