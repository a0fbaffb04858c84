package com.google.android.libraries.navigation.internal.values;

import android.util.LruCache;

/** LRU cache of {@link DimenResValue} values keyed by resource id. */
final class DimenResCache extends LruCache {
  /**
   * The limit counts entries, not bytes.
   */
  public DimenResCache() { super(16384); }

  @Override
  public final Object create(Object resId) {
    return new DimenResValue((Integer) resId);
  }
}
