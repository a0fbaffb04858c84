/*
 * Wraps a new CacheFlags in an InstanceHolder and returns it from get(), typed as CacheConfig. The
 * shared static instance serves flush(), which evaluates the supplier switch and drops the answer.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.common.InstanceHolder;
import com.google.android.libraries.navigation.internal.common.Style2;

public final class CacheSettings implements Style2 {
  private final Style2 delegate;
	public static final CacheSettings instance = new CacheSettings();

  public CacheSettings() {
    delegate = new InstanceHolder(new CacheFlags());
  }
  
  @Override
  public final CacheConfig get() {
    // Both casts rely on the constructor having stored an InstanceHolder whose instance field
    // holds the CacheFlags.
    return (CacheConfig) ((InstanceHolder) delegate).instance;
  }
  
  public static void flush() {
    instance.get().isSupplierCachingEnabled();
  }
}
