/*
 * Bundles a map engine with an Android context in two final fields, set once by the constructor,
 * so both can be passed around together.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mapcore.MapEngine;

public final class MapResourceHolder {
  public final MapEngine mapEngine;
  public final Context context;

  public MapResourceHolder(MapEngine mapEngine, Context context) {
    this.mapEngine = mapEngine;
    this.context = context;
  }
}
