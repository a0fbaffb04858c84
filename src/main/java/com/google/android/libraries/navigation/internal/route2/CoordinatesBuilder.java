/*
 * CoordinatesBuilder passes Coordinates.DEFAULT_INSTANCE to the bc constructor and adds nothing
 * else.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class CoordinatesBuilder extends bc implements da {
    public CoordinatesBuilder() {
        super(Coordinates.DEFAULT_INSTANCE);
    }
}
