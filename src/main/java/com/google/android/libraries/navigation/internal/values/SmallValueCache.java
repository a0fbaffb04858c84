package com.google.android.libraries.navigation.internal.values;

import android.util.LruCache;

/** Small LRU cache of {@link AttrColor} objects, holding up to 256 entries. */
final class SmallValueCache extends LruCache {
  /**
   * The limit counts entries, so at most 256 are kept.
   */
  public SmallValueCache() { super(256); }

  @Override
  public final Object create(Object resId) {
    return new AttrColor((Integer) resId);
  }
}
