/*
 * Creates a bc seeded with RouteHint.DEFAULT_INSTANCE; RouteHint.bh returns a new one for method
 * 5.
 */
package com.google.android.libraries.navigation.internal.ahe;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class RouteHintBuilder extends bc implements da {
    public RouteHintBuilder() {
        super(RouteHint.DEFAULT_INSTANCE);
    }
}
