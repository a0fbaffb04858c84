package com.google.android.libraries.navigation.internal.aea;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A standard implementation of an LRU cache.
 *
 * <p>Access ordered LinkedHashMap which trims from the head when map size grows too big (capped
 * at maxEntries entries).
 */
public final class i extends LinkedHashMap {

  private final int a;
  @NonNull private final com.google.android.libraries.navigation.internal.adw.c b;

  public i(
      int maxEntries,
      @NonNull com.google.android.libraries.navigation.internal.adw.c entryDisposer) {
    // The third argument makes iteration order access order, so get moves an entry to the tail and
    // the head is least recently used.
    super(16, 0.75f, true);
    a = maxEntries;
    this.b = entryDisposer;
  }

  @Override
  public final boolean removeEldestEntry(Map.Entry eldest) {
    // Eviction starts only past maxEntries entries, so the map holds at most maxEntries after each
    // put.
    if (size() <= a) {
      return false;
    }
    eldest.getKey();
    // The evicted value is handed to the disposer before it is dropped.
    b.b(eldest.getValue());
    return true;
  }
}
