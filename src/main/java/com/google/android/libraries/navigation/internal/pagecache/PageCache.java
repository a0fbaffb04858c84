/*
 * Keeps one cached value per EntryKey in a ConcurrentHashMap and drives its lifecycle through
 * three functions: prefetch creates missing entries with EntryLoader, update appends requests to
 * existing ones with EntryUpdater, and evict flushes and drops them with EntryEvictor. Each step
 * runs inside a per-key compute call, so work on one key is applied atomically. Account settings
 * are cached under a lock and read by the loader and the updater to pick resource key suffixes.
 */
package com.google.android.libraries.navigation.internal.pagecache;

import com.google.android.libraries.navigation.internal.gm.GmmAccountBase;
import com.google.android.libraries.navigation.internal.accounts.GmmAccountDefaults;
import com.google.android.libraries.navigation.internal.extensions.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.geometry.ResourceKey;
import com.google.android.libraries.navigation.internal.geometry.ResourceKeyFactory;
import com.google.android.libraries.navigation.internal.geometry.ResourceKeyResolver;
import com.google.android.libraries.navigation.internal.keys.EntryKey;
import com.google.android.libraries.navigation.internal.messages.Message;
import com.google.android.libraries.navigation.internal.overlay.OverlayPolicy;
import com.google.android.libraries.navigation.internal.requests.EntryRequest;
import com.google.android.libraries.navigation.internal.requests.EntryRequestBuilder;
import com.google.android.libraries.navigation.internal.settings.SettingsProvider;
import com.google.android.libraries.navigation.internal.sources.Source;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A cache of page entries.
 */
public final class PageCache implements CacheOps {
  /** The data source used to resolve entries. */
  public final Source source;
  
  /** The overlay update/caching policy. */
  public final OverlayPolicy policy;
  
  /** The factory used to create resource keys. */
  public final ResourceKeyFactory requestFactory;

  /** The option provider for cache key resolution. */
  private final SettingsProvider options;

  /** The started state. */
  private final AtomicBoolean started = new AtomicBoolean(false);

  /** The lock used to synchronize access to the cached settings. */
  private final Object lock = new Object();

  /** The cached settings, initially the defaults. */
  private GmmAccountBase cachedSettings = GmmAccountDefaults.DEFAULT;

  /** Cached entries. */
  private final ConcurrentHashMap entries = new ConcurrentHashMap<>();

  public PageCache(
      Source source,
      OverlayPolicy policy,
      SettingsProvider options,
      ResourceKeyResolver resolver) {
    // The instance is discarded.
    new AtomicBoolean(false);
    this.source = source;
    this.policy = policy;
    this.options = options;
    this.requestFactory = new ResourceKeyFactory(resolver);
  }

  /** Creates an {@link EntryRequest} for the given resource and overlay. */
  public static EntryRequest toRequest(ResourceKey resourceKey, EntryKey key) {
    // Builds the request through its builder, re-checking mutability before each write: sequence
    // comes from the key's index, and fullName and shortName come from the resource key, each with
    // its own presence bit (1, 4 and 2).
    EntryRequestBuilder builder = (EntryRequestBuilder) EntryRequest.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder.message.isMutable()) {
      builder.ensureMutable();
    }
    int id = key.index;
    Message message = builder.message;
    Message m;
    m = message;
    EntryRequest request = (EntryRequest)m;
    request.bitField |= 1;
    request.sequence = id;
    String fullName = resourceKey.fullName;
    m = message;
    if (!m.isMutable()) {
      builder.ensureMutable();
    }
    EntryRequest m1 = (EntryRequest)builder.message;
    // getClass() throws NullPointerException for a null name, so a missing fullName fails here
    // before its bit is set; shortName is checked the same way.
    fullName.getClass();
    m1.bitField |= 4;
    m1.fullName = fullName;
    String shortName = resourceKey.shortName;
    m = builder.message;
    if (!m.isMutable()) {
      builder.ensureMutable();
    }
    EntryRequest m2 = (EntryRequest)builder.message;
    shortName.getClass();
    m2.bitField |= 2;
    m2.shortName = shortName;
    return (EntryRequest)builder.build();
  }

  @Override
  public final void evict(EntryKey key) {
    BiFunction f = new EntryEvictor();
    // A no-op for absent keys; the evictor's null result removes the mapping after the flush.
    this.entries.computeIfPresent(key, f);
  }

  @Override
  public final void prefetch(EntryKey key) {
    // Non-cacheable keys are evicted instead, dropping any entry they still hold; cacheable ones
    // are loaded only while absent.
    if (this.policy.isCacheable(key)) {
      Function f = new EntryLoader(this);
      this.entries.computeIfAbsent(key, f);
    } else {
      evict(key);
    }
  }

  @Override
  public final void update(EntryKey key, ExtensionDescriptor request) {
    // Photo basemap updates are dropped while the policy says to skip them for the current started
    // state.
    if (key == EntryKey.GMM_BASEMAP_PHOTOS && this.policy.shouldSkip(this.started.get())) {
      return;
    }
    if (!this.policy.isCacheable(key)) {
      return;
    }
    BiFunction f = new EntryUpdater(this, key, request);
    // computeIfPresent only adds to an entry that prefetch already created; update never creates
    // one, so prefetch has to come first.
    this.entries.computeIfPresent(key, f);
  }
  
  /** Returns a cached settings instance, updating if necessary. */
  public final GmmAccountBase currentSettings() {
    GmmAccountBase settings;
    // Check and refresh happen under one lock, so concurrent callers trigger a single refresh and
    // get the same instance; the first refresh happens only if the default settings report stale.
    synchronized (lock) {
      if (cachedSettings.isStale()) {
        cachedSettings = this.options.getSettings();
      }
      settings = cachedSettings;
    }
    return settings;
  }
}
