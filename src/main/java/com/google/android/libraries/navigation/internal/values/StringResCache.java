package com.google.android.libraries.navigation.internal.values;

import android.util.LruCache;

/** LRU cache of {@link StringResValue} values keyed by resource id. */
final class StringResCache extends LruCache {
  /**
   * The limit counts entries, not bytes.
   */
  public StringResCache() { super(16384); }

  @Override
  public final Object create(Object resId) {
    return new StringResValue((Integer) resId);
  }
}
