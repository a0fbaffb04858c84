/*
 * Request.RequestCallback subclass that gives its Executor to the superclass and keeps an ahz.a
 * tracer in field a. Instances of it are built by i.
 */
package com.google.android.libraries.navigation.internal.hx;

import java.util.concurrent.Executor;

import unnamed.Request;

final class h extends Request.RequestCallback {
    private final com.google.android.libraries.navigation.internal.ahz.a a;
    public h(Executor executor, com.google.android.libraries.navigation.internal.ahz.a tracer) {
        super(executor);
        this.a = tracer;
    }
    @Override
    public final void onRequestFinished(Request request) {
        throw null;
    }
}
