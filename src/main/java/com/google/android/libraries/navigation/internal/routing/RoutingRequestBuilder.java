/*
 * Creates a be seeded with RoutingRequest.DEFAULT_INSTANCE; RoutingRequest's bh returns one of
 * these for code 5.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;

public final class RoutingRequestBuilder extends be implements bg {
    public RoutingRequestBuilder() {
        super(RoutingRequest.DEFAULT_INSTANCE);
    }
}
