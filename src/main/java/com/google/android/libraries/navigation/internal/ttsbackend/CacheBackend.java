package com.google.android.libraries.navigation.internal.ttsbackend;

import com.google.android.libraries.navigation.internal.ttscache.CacheKey;

import java.io.File;

/**
 * Cache backend interface.
 * Backend can store and provide objects referenced by CacheKeys
 */
public interface CacheBackend {
    // Returns a File for a given CacheKey.
    File fileFor(CacheKey key);

    // Trims the items to comply with backend-specific rules.
    void trim();
}
