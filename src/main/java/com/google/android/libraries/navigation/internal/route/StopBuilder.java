/*
 * Builder over Stop's default instance; Stop.bh returns a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class StopBuilder extends bc implements da {
    public StopBuilder() {
        super(Stop.DEFAULT_INSTANCE);
    }
}
