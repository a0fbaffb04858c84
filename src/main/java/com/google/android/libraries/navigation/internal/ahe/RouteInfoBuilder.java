/*
 * Creates a bc seeded with RouteInfo2.DEFAULT_INSTANCE; RouteInfo2.bh returns a new one for method
 * 5.
 */
package com.google.android.libraries.navigation.internal.ahe;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class RouteInfoBuilder extends bc implements da {
    public RouteInfoBuilder() {
        super(RouteInfo2.DEFAULT_INSTANCE);
    }
}
