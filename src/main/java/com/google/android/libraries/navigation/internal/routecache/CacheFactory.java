/*
 * Supplies a fresh, empty LruCache2 on every create call, so each caller gets its own cache.
 */
package com.google.android.libraries.navigation.internal.routecache;

import com.google.android.libraries.navigation.internal.inject.Supplier2;

/** Creates {@link LruCache2} instances. */
public final class CacheFactory implements Supplier2 {

    @Override
    public final Object create() {
        return new LruCache2();
    }

}
