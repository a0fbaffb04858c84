/*
 * A builder whose constructor passes RouteRequest's default instance to bc, which loads
 * RouteRequest first.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class RouteRequestBuilder extends bc implements da {
    public RouteRequestBuilder() {
        super(RouteRequest.DEFAULT_INSTANCE);
    }
}
