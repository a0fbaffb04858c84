/*
 * Holds a listener, the executor it is called on, and a removal flag.
 */
package com.google.android.libraries.navigation.internal.nx;

import java.util.concurrent.Executor;

final class b {
    final Object a;
    final Executor b;
    /**
     * Set true by c.e; volatile so queued runnables on other threads see the change.
     */
    volatile boolean c;

    public b(Object listener, Executor executor) {
        this.a = listener;
        this.b = executor;
        this.c = false;
    }
}
