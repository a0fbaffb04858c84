/*
 * LegBuilder passes Leg.DEFAULT_INSTANCE to the bc constructor and adds no methods.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class LegBuilder extends bc implements da {
    public LegBuilder() {
        super(Leg.DEFAULT_INSTANCE);
    }
}
