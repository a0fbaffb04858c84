package com.google.android.libraries.navigation.internal.values;

import android.util.LruCache;

/** LRU cache for wrapped {@link FractionRes} values. */
final class FractionResCache extends LruCache {
  /**
   * The limit counts entries, not bytes.
   */
  public FractionResCache() { super(16384); }

  @Override
  public final Object create(Object resId) {
    return new FractionResValue((Integer) resId);
  }
}
