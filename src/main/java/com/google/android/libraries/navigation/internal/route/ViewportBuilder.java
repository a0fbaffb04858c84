/*
 * Builder over Viewport's default instance; Viewport.bh returns a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ViewportBuilder extends bc implements da {
    public ViewportBuilder() {
        super(Viewport.DEFAULT_INSTANCE);
    }
}
