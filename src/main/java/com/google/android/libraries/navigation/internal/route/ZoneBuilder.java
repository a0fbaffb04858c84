/*
 * Builder over Zone's default instance; Zone.bh returns a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ZoneBuilder extends bc implements da {
    public ZoneBuilder() {
        super(Zone.DEFAULT_INSTANCE);
    }
}
