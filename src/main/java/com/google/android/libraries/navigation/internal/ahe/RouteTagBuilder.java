/*
 * Creates a bc seeded with RouteTag.DEFAULT_INSTANCE; RouteTag.bh returns a new one for method 5.
 */
package com.google.android.libraries.navigation.internal.ahe;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class RouteTagBuilder extends bc implements da {
    public RouteTagBuilder() {
        super(RouteTag.DEFAULT_INSTANCE);
    }
}
