package com.google.android.libraries.navigation.internal.ttsbackend;

/**
 * Backend pair abstract.
 * Stores 2 cache backends.
 */
public abstract class BackendPair {
    /**
     * Primary backend.
     */
    public abstract CacheBackend primary();

    /**
     * Fallback backend.
     */
    public abstract CacheBackend fallback();
}
