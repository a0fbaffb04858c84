/*
 * Builds at most one style table cache, from the factory supplied by the provider, using the
 * manager's resources and style options. Because getOrInitializeCache is synchronized, concurrent
 * first callers wait for one build and then share its result.
 */
package com.google.android.libraries.navigation.internal.dashtile;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.stylecache.StyleTableCache;
import com.google.android.libraries.navigation.internal.stylecache.StyleTableCacheFactory;
import com.google.android.libraries.navigation.internal.trace.TraceHelper;
import com.google.android.libraries.navigation.internal.trace.TraceToken;

/** Creates the style table cache on first use; a failed attempt is not retried. */
final class LazyStyleCache {
  private StyleTableCache cache;
  private boolean initialized;
  private final com.google.android.libraries.navigation.internal.ahz.a cacheFactoryProvider;
  final StyleTableManager tables;

  public LazyStyleCache(
      StyleTableManager tables,
      com.google.android.libraries.navigation.internal.ahz.a cacheFactoryProvider) {
    this.tables = tables;
    this.cache = null;
    this.initialized = false;
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  /**
   * initialized is set in the finally block, so it becomes true even when the factory throws. That
   * caller still gets the exception, and every later call returns the cache field, which stays
   * null if creation never completed.
   */
  public final synchronized StyleTableCache getOrInitializeCache() {
    if (initialized) {
      return cache;
    }
    try {
      TraceToken trace = TraceHelper.beginSection("GST - getOrInitializeCache");
      try {
        StyleTableCacheFactory factory = (StyleTableCacheFactory) cacheFactoryProvider.a();
        StyleTableManager tables = this.tables;
        cache = factory.create(tables.resources, tables.styleOptions);
      } catch (Throwable e) {
        if (trace != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
        }
        throw e;
      }
      if (trace != null) {
        Trace.endSection();
      }
    } finally {
      this.initialized = true;
    }
    return cache;
  }
}
