/*
 * Creates a bc seeded with RouteLeg.DEFAULT_INSTANCE; RouteLeg.bh returns a new one for method 5.
 */
package com.google.android.libraries.navigation.internal.ahe;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class RouteLegBuilder extends bc implements da {
    public RouteLegBuilder() {
        super(RouteLeg.DEFAULT_INSTANCE);
    }
}
