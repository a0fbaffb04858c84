/*
 * Defers guidanceListener.a on the stored launch request until call() runs and returns its result
 * unchanged. The listener is read from the adapter at call time, so its value then is used, not
 * its value at construction.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.valuetypes.ck;

import java.util.concurrent.Callable;

public final class NavigationServiceLaunchCallable implements Callable {
    public final NavigationControllerAdapter service;
    public final ck launchRequest;

    public NavigationServiceLaunchCallable(NavigationControllerAdapter navigationControllerAdapter, ck launchRequest) {
        this.service = navigationControllerAdapter;
        this.launchRequest = launchRequest;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.service.guidanceListener.a(this.launchRequest);
    }
}
