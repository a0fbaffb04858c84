/*
 * Owns the on-disk TTS cache. The constructor sizes a CacheStore inside the app's private
 * tts-cache directory and queues its initialize on the chosen executor. hashKey turns a TtsRequest
 * into the string key the store is indexed by, and getFile resolves that key to a File. Worker2
 * uses hashKey and the public store both to look up and to insert entries.
 */
package com.google.android.libraries.navigation.internal.ttscache;

import android.app.Application;

import com.google.android.libraries.navigation.internal.clientparams.ClientParameters;
import com.google.android.libraries.navigation.internal.prompts2.ProviderSet;
import com.google.android.libraries.navigation.internal.storage.DiskStorage;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * File Cache.
 */
public final class FileCache {
    public final CacheStore store;

    public FileCache(Application app, ProviderSet providerSet, DiskStorage storage, ClientParameters settings) {
        // The executor comes from whichever provider the set flags as in use, and the same
        // executor is also handed to CacheStore.
        Executor executor = (Executor) (providerSet.useEnabledProvider
                ? providerSet.enabledProvider
                : providerSet.alternateProvider).get();
        String directory;

        directory = app.getDir("tts-cache", 0).getAbsolutePath();

        long cacheSize;
        // A limit of zero or below falls back to a default: 52428800 bytes (50 MiB) for total size
        // and 1000 for entry count.
        if (settings.getTtsParameters().maxCacheBytes > 0) {
            cacheSize = settings.getTtsParameters().maxCacheBytes;
        } else {
            cacheSize = 52428800L;
        }
        int cacheCapacityInt;
        if (settings.getTtsParameters().maxCacheEntries > 0) {
            cacheCapacityInt = settings.getTtsParameters().maxCacheEntries;
        } else {
            cacheCapacityInt = 1000;
        }

        this.store = new CacheStore(executor, storage, settings, directory, cacheSize, cacheCapacityInt);
        // Initialization is queued on the executor, so it does not run on the constructor's
        // thread.
        executor.execute(this.store::initialize);
    }

    public static String hashKey(CacheParams params) {
        Object[] values;

        String type = "";
        // params must be a TtsRequest or the cast fails; any nonzero streaming value adds the
        // "NETWORK" label, otherwise the label stays empty.
        if (((TtsRequest) params).streaming != 0) {
            type = ConnectionNames.nameOf(1);
        }

        String text = ((TtsRequest) params).text;

        // Empty text is left out of the array, so the hash covers only key, locale, priority and
        // connection label; speech rate never enters the hash.
        if (text.isEmpty()) {
            values = new Object[]{
                    ((TtsRequest) params).key,
                    ((TtsRequest) params).locale,
                    ((TtsRequest) params).priority,
                    type};
        } else {
            values = new Object[]{
                    ((TtsRequest) params).key,
                    ((TtsRequest) params).locale,
                    ((TtsRequest) params).priority,
                    type,
                    text};
        }
        // Arrays.hashCode of the parts, written as decimal text, with a leading minus sign when
        // the hash is negative.
        return Integer.toString(Arrays.hashCode(values));
    }


    /**
     * Synchronously opens the given file if available. Returns null if not found or inaccessible.
     *
     * @param key the request key
     */
    public File getFile(CacheParams key) {
        CacheStore store = this.store;
        String hashKey = hashKey(key);
        // A key the store lists but has no path for also yields null.
        if (store.contains(hashKey)) {
            String fileName = store.getPath(hashKey);
            if (fileName != null) {
                return new File(fileName);
            }
        }

        return null;
    }
}
