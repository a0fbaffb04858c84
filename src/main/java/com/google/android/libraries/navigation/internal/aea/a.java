package com.google.android.libraries.navigation.internal.aea;

import android.util.LruCache;

import androidx.annotation.VisibleForTesting;

/**
 * LRU cache of disk cache entries keyed by filename. An entry's file is deleted once the entry is
 * removed without a replacement.
 */
@VisibleForTesting
final class a extends LruCache<String, b> {

  public a(int maxSize) {
    super(maxSize);
  }

  @Override
  public final void entryRemoved(
      boolean evicted, String key, b oldValue, b newValue) {
    // Only a removal with no replacement deletes the file, so a put under the same key keeps it on
    // disk; evictions, removes and expiry then drop the file with the entry.
    if (newValue == null && oldValue != null) {
      oldValue.a.delete();
    }
  }
}
