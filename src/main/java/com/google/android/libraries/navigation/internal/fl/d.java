/*
 * Extends g with per-tile operations: a maps a cd tile to a t, n returns bytes for a tile, and p
 * takes a key, signature bytes and a cache.
 */
package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.navigation.internal.dj.t;

public interface d extends g {

  t a(cd tile);

  void e();

  void h(t request);

  boolean l();

  boolean m();

  byte[] n(cd tile);

  void o(cd tile, String firstText, String secondText, int firstValue, int secondValue);

  void p(t key, byte[] signature, com.google.android.libraries.navigation.internal.ms.a cache);
}
