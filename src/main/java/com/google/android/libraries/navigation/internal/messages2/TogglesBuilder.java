/*
 * TogglesBuilder passes Toggles.DEFAULT_INSTANCE to the bc constructor and adds no methods.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class TogglesBuilder extends bc implements da {
    public TogglesBuilder() {
        super(Toggles.DEFAULT_INSTANCE);
    }
}
