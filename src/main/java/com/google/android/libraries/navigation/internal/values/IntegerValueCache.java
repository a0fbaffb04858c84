package com.google.android.libraries.navigation.internal.values;

import android.util.LruCache;

/** LRU cache of {@link AnimationResource} values keyed by resource id. */
final class IntegerValueCache extends LruCache {
  /**
   * The limit of 16384 counts entries, because sizeOf is not overridden. Misses build values on
   * demand through create.
   */
  public IntegerValueCache() { super(16384); }

  @Override
  public final Object create(Object resId) {
    return new AnimationResource((Integer) resId);
  }
}
