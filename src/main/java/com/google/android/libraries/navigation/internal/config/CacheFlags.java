/*
 * Holds three cache flags as static fields under one package name string and the MAPS scope, and
 * exposes them through CacheConfig. The ratio is unboxed from a double flag and the switch from a
 * numbered boolean gate, while apply() only evaluates the remaining flag.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.cache2.ContextualFlagValue;
import com.google.android.libraries.navigation.internal.cache2.FlagFactory;
import com.google.android.libraries.navigation.internal.flagscopes.FlagScopes;

public final class CacheFlags implements CacheConfig{	

	/**
	 * Default ratio 2.0; getCacheSizeRatio unboxes it to a primitive double.
	 */
	public static final ContextualFlagValue apiImageTileCacheSizeRatio =
			FlagFactory.doubleFlag(
					"CacheSettings__api_image_tile_cache_size_ratio",
					2.0,
					"com.google.android.gms.maps",
					FlagScopes.MAPS);

	public static final ContextualFlagValue featureGate45690214 =
			FlagFactory.booleanFlag(
					"45690214",
					false,
					"com.google.android.gms.maps",
					FlagScopes.MAPS);

	public static final ContextualFlagValue useSupplierForCachingRequestQueueCacheSize =
			FlagFactory.booleanFlag(
					"CacheSettings__use_supplier_for_caching_request_queue_cache_size",
					false,
					"com.google.android.gms.maps",
					FlagScopes.MAPS);

  @Override
  public double getCacheSizeRatio() {
    return (Double) apiImageTileCacheSizeRatio.get();
  }

  @Override
  public boolean isSupplierCachingEnabled() {
    // Reads featureGate45690214, not useSupplierForCachingRequestQueueCacheSize.
    return (Boolean) featureGate45690214.get();
  }

  @Override
  public void apply() {
  	useSupplierForCachingRequestQueueCacheSize.get();
  }  
}
