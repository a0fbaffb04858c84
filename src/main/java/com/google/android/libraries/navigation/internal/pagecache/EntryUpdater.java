/*
 * Remapping function for ConcurrentHashMap.computeIfPresent: adds a request to the entry's
 * existing RequestSink under a key suffixed with the settings suffix and the descriptor's seed. It
 * returns that same sink, so the entry stays cached.
 */
package com.google.android.libraries.navigation.internal.pagecache;

import com.google.android.libraries.navigation.internal.extensions.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.geometry.ResourceKey;
import com.google.android.libraries.navigation.internal.geometry.ResourceKeyFactory;
import com.google.android.libraries.navigation.internal.keys.EntryKey;
import com.google.android.libraries.navigation.internal.requests.EntryRequest;
import com.google.android.libraries.navigation.internal.sources.RequestSink;

import java.util.function.BiFunction;

/** 
 * Adds a request for the entry to the passed RequestSink and returns that sink.
 */
public final class EntryUpdater implements BiFunction {
  /** The source cache. */
  public final PageCache cache;

  /** The source entry. */
  public final EntryKey key;

  /** The extension request. */
  public final ExtensionDescriptor request;
  
  public EntryUpdater(
      PageCache cache,
      EntryKey key,
      ExtensionDescriptor request) {
    this.cache = cache;
    this.key = key;
    this.request = request;
  }

  @Override
  public Object apply(Object key1, Object requests) {
    EntryKey key = (EntryKey)key1;
    PageCache cache = this.cache;
    RequestSink requests1 = (RequestSink)requests;
    String suffix = cache.currentSettings().getSuffix();
    ExtensionDescriptor request = this.request;
    int seed;
    // A descriptor with its seed set is recomputed every time; otherwise the seed is memoized in
    // cachedSeed, where 0 means not yet computed, so a seed that computes to 0 is recomputed on
    // each call.
    if (request.isSeedSet()) {
      seed = request.computeSeed();
    } else {
      seed = request.cachedSeed;
      if (seed == 0) {
        seed = request.computeSeed();
        request.cachedSeed = seed;
      }
    }
    ResourceKeyFactory factory = cache.requestFactory;
    EntryKey sourceKey = this.key;
    // The seed is appended as text, e.g. suffix "ab" and seed 42 give "ab42".
    ResourceKey suffixKey = factory.keyWithSuffix(sourceKey, suffix + seed);
    EntryRequest request1 = PageCache.toRequest(suffixKey, sourceKey);
    requests1.add(request1, request);
    return requests1;
  }
}
