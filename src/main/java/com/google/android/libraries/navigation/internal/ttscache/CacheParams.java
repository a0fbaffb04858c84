package com.google.android.libraries.navigation.internal.ttscache;

import java.util.Locale;

/**
 * Inputs that identify a cache entry. FileCache casts every instance to TtsRequest, so other
 * subclasses will fail there.
 */
public abstract class CacheParams {
    /**
     * Returns the key.
     */
    public abstract CacheKey getKey();

    /**
     * Returns the locale.
     */
    public abstract Locale getLocale();

    /**
     * Returns the network type.
     */
    public abstract int getNetworkType();

    /**
     * Returns the version.
     */
    public abstract int getVersion();

    /**
     * Returns the suffix.
     */
    public abstract String getSuffix();
}
