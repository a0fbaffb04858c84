/*
 * Builder over Route's default instance; Route.bh returns a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class RouteBuilder extends bc implements da {
    public RouteBuilder() {
        super(Route.DEFAULT_INSTANCE);
    }
}
