/*
 * Mapping function for ConcurrentHashMap.computeIfAbsent that picks a resource key for an uncached
 * entry, builds a request with PageCache.toRequest and fetches it from the cache's source. A null
 * result stores nothing, so a later prefetch tries again.
 */
package com.google.android.libraries.navigation.internal.pagecache;

import com.google.android.libraries.navigation.internal.gm.GmmAccountBase;
import com.google.android.libraries.navigation.internal.extensions.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.geometry.ResourceKey;
import com.google.android.libraries.navigation.internal.keys.EntryKey;
import com.google.android.libraries.navigation.internal.overlay.OverlayPolicy;
import com.google.android.libraries.navigation.internal.requests.EntryRequest;

import java.util.function.Function;

/**
 * Fetches an entry that is not yet cached.
 */
final class EntryLoader implements Function {
  final PageCache cache;

  public EntryLoader(PageCache cache) {
    this.cache = cache;
  }

  @Override
  public Object apply(Object key1) {  
    PageCache cache = this.cache;
    OverlayPolicy policy = cache.policy;
    EntryKey key = (EntryKey)key1;
    ResourceKey effectiveKey;
    // For keys governed by settings, an opted-out account, or an account with a suffix on an
    // overridden key, gets the suffixed key; other overridden keys get the default key; the rest
    // get none and are not fetched. Keys not governed by settings always use the default key.
    if (policy.usesSettings(key)) {
      GmmAccountBase settings = cache.currentSettings();
      if (settings.isOptedOut()
          || (settings.hasSuffix() && policy.isOverridden(key))) {
        effectiveKey = cache.requestFactory.keyWithSuffix(key, settings.getSuffix());
      } else if (policy.isOverridden(key)) {
        effectiveKey = cache.requestFactory.defaultKeyFor(key);
      } else {
        effectiveKey = null;
      }
    } else {
      effectiveKey = cache.requestFactory.defaultKeyFor(key);
    }
    
    EntryRequest request;
    if (effectiveKey == null) {
      request = null;
    } else {
      request = PageCache.toRequest(effectiveKey, key);
    }
    return (request == null) ? null : cache.source.fetch(request, ExtensionDescriptor.DEFAULT);
  }
}
