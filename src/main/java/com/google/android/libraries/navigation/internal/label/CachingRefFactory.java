/*
 * Builds label references through a resource cache and keeps each cache reference it returns. Id,
 * enum and bitmap requests go to the cache's c, b and d methods, and the results are added to
 * cacheRefs. createRef instead wraps the registry's object in a ResourceCacheReference and does
 * not track it.
 */
package com.google.android.libraries.navigation.internal.label;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.afo.fk;
import com.google.android.libraries.navigation.internal.afo.gp;
import com.google.android.libraries.navigation.internal.pa.ax;

import java.util.ArrayList;
import java.util.List;

/**
 * RefFactory implementation that goes through a resource cache.
 *
 * <p>Keeps every cache reference it hands out in a list.
 */
public final class CachingRefFactory extends RefFactory {
  /**
   * This list only grows: track adds each id, enum and bitmap reference, and nothing in this class
   * removes or clears them. So every returned cache reference stays reachable for as long as the
   * factory does.
   */
  private final List cacheRefs = new ArrayList<>();
  private final ax registry;
  private final com.google.android.libraries.navigation.internal.pc.q cache;

  public CachingRefFactory(ax registry, com.google.android.libraries.navigation.internal.pc.q cache) {
    this.registry = registry;
    this.cache = cache;
  }

  private void track(com.google.android.libraries.navigation.internal.pc.l reference) {
    cacheRefs.add(reference);
  }

  @Override
  public com.google.android.libraries.navigation.internal.pc.l createIdRef(int resourceId) {
    com.google.android.libraries.navigation.internal.pc.l reference = cache.c(resourceId);
    track(reference);
    return reference;
  }

  /** Returns a cache reference for the label. */
  @Override
  public Object createEnumRef(fk labelId) {
    com.google.android.libraries.navigation.internal.pc.l reference = cache.b(labelId);
    track(reference);
    return reference;
  }

  @Override
  public Object createRef(gp resource) {
    // This reference is not tracked, and its b() does nothing, so there is nothing to release
    // later.
    return new ResourceCacheReference(registry.a(resource));
  }

  @Override
  public Object createBitmapRef(Bitmap bitmap) {
    com.google.android.libraries.navigation.internal.pc.l reference = cache.d(bitmap);
    track(reference);
    return reference;
  }
}
