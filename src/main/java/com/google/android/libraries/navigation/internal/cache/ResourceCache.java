/*
 * Hands out CacheReference objects for resources from a ResourceSource. Lookups by kind and by
 * immutable bitmap share one entry per key: a hit adds a holder, a miss builds and stores a new
 * entry, and each entry removes itself from its map at its final release. Lookups by key and by id
 * build a new ResourceReference on each call and store nothing.
 */
package com.google.android.libraries.navigation.internal.cache;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.proto.ResourceKey;
import com.google.android.libraries.navigation.internal.proto.ResourceKind;
import com.google.android.libraries.navigation.internal.resource.ResourceSource;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Tracks reference-counted resource handles. */
public final class ResourceCache {

    /**
     * Keyed by the Bitmap itself; entries delete their own keys under this object's lock.
     */
    public final Map bitmapEntries;
    public final Map enumEntries;
    public final ResourceSource resourceSource;

    public ResourceCache(ResourceSource resourceSource) {
        this.resourceSource = resourceSource;
        this.bitmapEntries = new HashMap();
        this.enumEntries = new EnumMap(ResourceKind.class);
    }

    /**
     * Synchronized so a lookup cannot race an entry removing itself; two calls for one kind return
     * the same entry with count 2.
     */
    public final synchronized CacheReference getByEnum(ResourceKind key) {
        Map map = this.enumEntries;
        RefCountedEntry entry = (RefCountedEntry) map.get(key);
        if (entry != null) {
            entry.acquire();
            return entry;
        } else {
            entry = new EnumCacheEntry(this, key);
            map.put(key, entry);
            return entry;
        }
    }

    public final CacheReference getByKey(ResourceKey key) {
        return new ResourceReference(resourceSource.createFromKey(key));
    }

    public final CacheReference getById(long resourceId) {
        return new ResourceReference(resourceSource.createFromId(resourceId));
    }

    public final synchronized CacheReference getByBitmap(Bitmap bitmap) {
        // Mutable bitmaps are never shared.
        if (bitmap.isMutable()) {
            // This entry is not stored in the map, so every call creates a separate resource.
            return new BitmapCacheEntry(this, bitmap);
        }
        Map map = this.bitmapEntries;
        RefCountedEntry entry = (RefCountedEntry) map.get(bitmap);
        if (entry != null) {
            entry.acquire();
            return entry;
        } else {
            BitmapCacheEntry bce = new BitmapCacheEntry(this, bitmap);
            map.put(bitmap, bce);
            return bce;
        }
    }
}
