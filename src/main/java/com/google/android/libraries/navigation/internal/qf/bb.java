/*
 * Decorates a handler so that each result it returns for a source is also stored in the session's
 * shared reference c, which bc.a() later resets to null.
 */
package com.google.android.libraries.navigation.internal.qf;

import com.google.android.libraries.navigation.internal.pa.bd;

import java.util.concurrent.atomic.AtomicReference;

public final class bb implements com.google.android.libraries.navigation.internal.pa.t {
    public final bc a;
    public final com.google.android.libraries.navigation.internal.pa.t b;

    public bb(bc session, com.google.android.libraries.navigation.internal.pa.t decorated) {
        this.a = session;
        this.b = decorated;
    }

    @Override
    public final bd a(com.google.android.libraries.navigation.internal.pa.u source) {
        com.google.android.libraries.navigation.internal.pa.t next = this.b;
        AtomicReference atomicReference = this.a.c;
        // The result is stored only after the delegate returns, so a throwing delegate leaves the
        // previously recorded value in place.
        bd result = next.a(source);
        atomicReference.set(result);
        return result;
    }
}
