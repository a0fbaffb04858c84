/*
 * Returns the registry's own objects for every kind of reference, mapping enum, resource, bitmap
 * and id requests to its g, a, c and h methods. Unlike CachingRefFactory, it neither wraps nor
 * tracks the results, so nothing here keeps them alive or releases them.
 */
package com.google.android.libraries.navigation.internal.label;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.afo.fk;
import com.google.android.libraries.navigation.internal.afo.gp;
import com.google.android.libraries.navigation.internal.pa.aq;
import com.google.android.libraries.navigation.internal.pa.ax;

/** Creates a direct reference from the registry's contents. */
public final class DirectRefFactory extends RefFactory {
  public static final int DEFAULT_ID;
  private final ax registry;

  static {
    DEFAULT_ID = 0;
  }

  public DirectRefFactory(ax registry) {
    this.registry = registry;
  }

  /** Returns a direct reference to the label. */
  @Override
  public aq createEnumRef(fk labelId) {
    return registry.g(labelId);
  }

  @Override
  public aq createRef(gp resource) {
    return registry.a(resource);
  }

  @Override
  public Object createBitmapRef(Bitmap bitmap) {
    return registry.c(bitmap);
  }

  @Override
  public Object createIdRef(int resourceId) {
    return registry.h(resourceId);
  }
}
