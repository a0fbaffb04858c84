/*
 * Request queue that answers from an in-memory LruCache before falling back to the base queue. The
 * same cache is handed to the CachingResponseDelivery given to the superclass, so responses stored
 * by that delivery become hits for later requests with the same key c.
 */
package com.google.android.libraries.navigation.internal.util;

import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import com.google.android.libraries.navigation.internal.b.aa;
import com.google.android.libraries.navigation.internal.b.z;

import java.util.concurrent.Executor;

public final class CachingRequestQueue extends com.google.android.libraries.navigation.internal.b.w {
    /**
     * Runs each runnable immediately on the thread that calls execute.
     */
    private static final Executor DIRECT_EXECUTOR = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            runnable.run();
        }
    };
    private final LruCache cache;
    private final com.google.android.libraries.navigation.internal.b.j dispatcher;

    @VisibleForTesting
    public CachingRequestQueue(com.google.android.libraries.navigation.internal.b.c cacheStore,
            com.google.android.libraries.navigation.internal.b.l network, LruCache lruCache, aa delivery) {
        super(cacheStore, network, new CachingResponseDelivery(lruCache, delivery));
        this.cache = lruCache;
        this.dispatcher = new com.google.android.libraries.navigation.internal.b.j(DIRECT_EXECUTOR);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.b.t a(com.google.android.libraries.navigation.internal.b.t request) {
        // A hit goes straight to the dispatcher and skips the base queue entirely; either way the
        // same request object is returned.
        z response = (z) this.cache.get(request.c);
        if (response != null) {
            this.dispatcher.b(request, response);
            return request;
        }
        super.a(request);
        return request;
    }
}
