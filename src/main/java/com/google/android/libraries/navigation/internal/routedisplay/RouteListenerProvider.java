/*
 * Exposes RouteListenerFactory through the provider interface. Each call goes to the static
 * factory method, so the stored factory instance is never consulted.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import com.google.android.libraries.navigation.internal.host.c;

public final class RouteListenerProvider implements c {

    public final RouteListenerFactory factory;

    @Override
    public final com.google.android.libraries.navigation.internal.qe.m a(com.google.android.libraries.navigation.internal.pz.s commandQueue) {
        return RouteListenerFactory.createListener(commandQueue);
    }

    public RouteListenerProvider(RouteListenerFactory factory) {
        this.factory = factory;
    }
}
