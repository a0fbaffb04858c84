/*
 * Creates builders for RouteStepMessage, each seeded with RouteStepMessage.DEFAULT_INSTANCE
 * through bc's constructor.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class RouteStepMessageBuilder extends bc implements da {
    public RouteStepMessageBuilder() {
        super(RouteStepMessage.DEFAULT_INSTANCE);
    }
}
