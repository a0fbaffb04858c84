/*
 * Wraps another delivery. Successes are stored in the shared LruCache when the request and
 * response allow it, then passed to the delegate. Errors are wrapped and run through the
 * delegate's a field without touching the cache.
 */
package com.google.android.libraries.navigation.internal.util;

import androidx.collection.LruCache;

import com.google.android.libraries.navigation.internal.b.aa;
import com.google.android.libraries.navigation.internal.b.ad;
import com.google.android.libraries.navigation.internal.b.i;
import com.google.android.libraries.navigation.internal.b.z;
import com.google.android.libraries.navigation.internal.common.DebugLog;

public final class CachingResponseDelivery extends ResponseDelivery {
    public final LruCache cache;
    public final aa delegate;

    public CachingResponseDelivery(LruCache lruCache, aa delegate) {
        this.cache = lruCache;
        this.delegate = delegate;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.b.t request, ad error) {
        if (DebugLog.isLoggable(ResponseDelivery.TAG, 3)) {
            ResponseDelivery.logRequest(request);
            ResponseDelivery.logError(error);
        }
        // The delegate is cast to j to reach its a field, so a delegate of any other aa type fails
        // here with ClassCastException.
        aa delegate = this.delegate;
        request.f("post-error");
        z response = new z(error);
        i deliveryRunnable = new i(request, response, null);
        ((com.google.android.libraries.navigation.internal.b.j) delegate).a.execute(deliveryRunnable);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.b.t request, z response) {
        if (DebugLog.isLoggable(ResponseDelivery.TAG, 3)) {
            ResponseDelivery.logRequest(request);
            ResponseDelivery.logResponse(response);
        }
        // Caching needs both request.i_2 and response.a() to be true. The put comes before the
        // delegate is told, so the entry already exists when the delegate sees the response.
        if (request.i_2 && response.a()) {
            this.cache.put(request.c, response);
        }
        this.delegate.b(request, response);
    }
}
