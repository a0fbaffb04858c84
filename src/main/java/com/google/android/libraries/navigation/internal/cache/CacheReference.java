package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.resource.ResourceHandle;

/** Reference into a {@link ResourceCache}. */
public interface CacheReference {
    /**
     * Must not be called once release has dropped the last hold on the resource.
     */
    ResourceHandle getResource();

    /** Notifies the cache that the holder of this CacheReference is done using the resource. */
    void release();
}
