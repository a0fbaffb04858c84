/*
 * Builds a RouteRequestCallbacks bound to the given command queue. A null queue is rejected at
 * once with NullPointerException.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import java.util.Objects;

public final class RouteListenerFactory {
    public static final com.google.android.libraries.navigation.internal.qe.m createListener(com.google.android.libraries.navigation.internal.pz.s commandQueue) {
        return new RouteRequestCallbacks(Objects.requireNonNull(commandQueue));
    }

}
