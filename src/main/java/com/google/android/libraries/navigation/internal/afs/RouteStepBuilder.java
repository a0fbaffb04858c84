/*
 * A builder whose constructor passes RouteStep's default instance to bc, loading that class first
 * if needed.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class RouteStepBuilder extends bc implements da {
    public RouteStepBuilder() {
        super(RouteStep.DEFAULT_INSTANCE);
    }
}
