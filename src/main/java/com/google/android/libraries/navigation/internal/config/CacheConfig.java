/*
 * Contract CacheFlags implements: a size ratio, a supplier-caching switch and apply().
 */
package com.google.android.libraries.navigation.internal.config;

public interface CacheConfig {
	void apply();
	double getCacheSizeRatio();
	boolean isSupplierCachingEnabled();
}
