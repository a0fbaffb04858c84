package com.google.android.libraries.navigation.internal.values;

import android.util.LruCache;

/** LRU cache of {@link ColorResource} values keyed by resource id. */
final class WrappedValueCache extends LruCache {
  public WrappedValueCache() { super(16384); }

  @Override
  public final Object create(Object resId) {
    // The limit counts entries. Each miss wraps a fresh AndroidResource for the id.
    return new ColorResource(new AndroidResource((Integer) resId));
  }
}
