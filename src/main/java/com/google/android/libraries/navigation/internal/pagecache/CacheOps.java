package com.google.android.libraries.navigation.internal.pagecache;

import com.google.android.libraries.navigation.internal.extensions.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.keys.EntryKey;

/**
 * Page cache interface.
 */
public interface CacheOps {

  /** Evict any cached state for the given entry. */
  void evict(EntryKey entry);

  /** Prefetch state for the given entry if needed. */
  void prefetch(EntryKey entry);

  /** Update or fetch state for the given entry as needed. */
  void update(EntryKey entry, ExtensionDescriptor request);
}
