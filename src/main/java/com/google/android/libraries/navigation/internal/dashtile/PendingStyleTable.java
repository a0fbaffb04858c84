/*
 * Collects the parts of a style result and turns them into a Result once all are present. zoom,
 * key and type are fixed, while the other fields can be assigned later.
 */
package com.google.android.libraries.navigation.internal.dashtile;

import com.google.android.libraries.geo.mapcore.internal.model.ItemListBase;
import com.google.android.libraries.geo.mapcore.internal.model.Result;
import com.google.android.libraries.geo.mapcore.internal.model.StyleModelFactory;
import com.google.android.libraries.geo.mapcore.internal.model.ViewportSpec;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.styleparams.StyleParameters;

/** Builds Result objects. */
final class PendingStyleTable {

  public final int zoom;
  public final String key;
  public final ViewportSpec type;
  public String name;
  public StyleParameters shape;
  public fd extras;
  public ItemListBase model;
  public StyleModelFactory factory;

  public PendingStyleTable(
      int zoom,
      ViewportSpec type,
      String name,
      String key,
      StyleParameters shape,
      fd extras) {
    this.zoom = zoom;
    this.type = type;
    this.name = name;
    this.key = key;
    this.model = null;
    this.factory = null;
    this.shape = shape;
    this.extras = extras;
  }

  /**
   * Returns null until model, factory, shape and extras are all non-null. Model and factory always
   * start null, so build yields null until a caller assigns both. name and key are not passed to
   * Result.
   */
  public final Result build() {
    if (model == null
        || factory == null
        || shape == null
        || extras == null) {
      return null;
    }

    return new Result(
        zoom,
        type,
        model,
        factory,
        shape,
        extras);
  }
}
