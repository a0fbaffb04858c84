/*
 * Takes observer callbacks from native code and routes them to Java objects supplied at
 * construction. A prefetch completion is wrapped in an `a` Runnable and queued on the executor,
 * which parses the status bytes there and reports a result code to the listener `b_3`. A
 * reporting-state update is parsed at once on the native caller's thread. A client-parameter
 * update queues a `b` Runnable in mode 0, which later calls `a()` on the parameters object. The
 * executor decides which thread runs the listener and the parameter calls.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.abq.bh;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.ade.o;
import com.google.android.libraries.navigation.internal.agu.as;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.cd;

import java.util.Objects;

/**
 * Receives observer callbacks from native code; callbacks carrying serialized messages are parsed
 * or handed to an executor.
 */
public final class NativeMapFactoryObserversHandler {
    public static final bm a = bh.a;
    /**
     * The parameters object, whose `a()` runs on the executor when native code asks for a
     * parameter update.
     */
    private final com.google.android.libraries.navigation.internal.se.a d;
    /**
     * Public so the `a` Runnable can call the listener after it parses a prefetch status.
     */
    public final com.google.android.libraries.navigation.internal.sg.c b_3;
    private final bq c;

    public NativeMapFactoryObserversHandler(com.google.android.libraries.navigation.internal.se.a parameters,
            com.google.android.libraries.navigation.internal.sg.c listener, bq executor) {
        this.d = parameters;
        this.b_3 = listener;
        this.c = executor;
    }

    @UsedByNative
    public void onPrefetchComplete(long tileId, byte[] statusBytes) {
        // The byte array is not parsed here. The executor task parses it later and sends the tile
        // id back to the listener.
        this.c.execute(new a(this, statusBytes, tileId));
    }

    @UsedByNative
    public void onReportingStateUpdated(byte[] bytes) {
        try {
            as registry = as.b();
            // Parsing uses the extension registry from `as.b()`. A malformed buffer throws `cd`,
            // which the catch below handles.
            bj parsed = bj.v(o.a, bytes, 0, bytes.length, registry);
            bj.J(parsed);
            o reportingState = (o) parsed;
        } catch (cd e) {
            // A parse failure is logged and swallowed, so the native caller never sees an
            // exception from this callback.
            com.google.android.libraries.navigation.internal.b.b.f("Failed to parse reporting state", '\u0356');
        }
    }

    @UsedByNative
    public void updateClientParameters() {
        com.google.android.libraries.navigation.internal.se.a parameters = this.d;
        // A null parameters object fails here on the calling thread, before any task is queued.
        Objects.requireNonNull(parameters);
        // Mode 0 tells `b` to cast its target to the parameters type and call `a()` on it.
        this.c.execute(new b(parameters, 0));
    }
}
