/*
 * Immutable pair of a cc tile result and a boolean marking whether it is ready.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.geo.mapcore.internal.model.cc;

/**
 * Contains a single tile result.
 */
final class v {
  public final cc a;
  public final boolean b;

  public v(cc tile, boolean ready) {
    this.a = tile;
    this.b = ready;
  }
}
