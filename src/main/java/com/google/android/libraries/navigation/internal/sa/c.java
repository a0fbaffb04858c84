/*
 * Builds an af request that carries the given name in field d. It sends the request through the
 * location2 j client on the stored Executor, with a new b adapter that relays the outcome to the
 * callback.
 */
package com.google.android.libraries.navigation.internal.sa;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.route2.ae;
import com.google.android.libraries.navigation.internal.route2.af;
import com.google.android.libraries.navigation.internal.location2.j;

import java.util.concurrent.Executor;

public final class c {
    private final j a;
    private final Executor b;

    public c(j client, Executor executor) {
        this.a = client;
        this.b = executor;
    }

    /**
     * synchronized, so concurrent callers build and submit their requests one at a time on this
     * instance.
     */
    public final synchronized void a(long timestamp, String name, a callback) {
        bc builder = (ae) af.a.q();
        if (!builder.b_3.I()) {
            builder.w();
        }
        af message = (af) builder.b_3;
        // getClass() throws NullPointerException for a null name before any field of the message
        // is written.
        name.getClass();
        message.b |= 2;
        message.d = name;
        af request = (af) builder.u();
        // The timestamp goes only to the b adapter and is not placed in the request.
        this.a.a(request, new b(callback, timestamp), this.b);
    }
}
