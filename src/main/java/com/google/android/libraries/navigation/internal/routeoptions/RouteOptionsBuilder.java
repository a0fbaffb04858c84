/*
 * Builder for RouteOptions; its constructor passes RouteOptions.DEFAULT_INSTANCE to bc, and bh
 * operation 4 returns one.
 */
package com.google.android.libraries.navigation.internal.routeoptions;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class RouteOptionsBuilder extends bc implements da {
    public RouteOptionsBuilder() {
        super(RouteOptions.DEFAULT_INSTANCE);
    }
}
