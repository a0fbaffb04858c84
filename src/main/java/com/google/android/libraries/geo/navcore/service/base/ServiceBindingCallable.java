/*
 * Defers guidanceListener.b on the stored tl.e request until call() and returns its result. The
 * listener is read from the adapter at call time.
 */
package com.google.android.libraries.geo.navcore.service.base;

import java.util.concurrent.Callable;

public final class ServiceBindingCallable implements Callable {
    public final NavigationControllerAdapter service;
    public final com.google.android.libraries.navigation.internal.tl.e request;

    public ServiceBindingCallable(NavigationControllerAdapter navigationControllerAdapter, com.google.android.libraries.navigation.internal.tl.e request) {
        this.service = navigationControllerAdapter;
        this.request = request;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.service.guidanceListener.b(this.request);
    }
}
