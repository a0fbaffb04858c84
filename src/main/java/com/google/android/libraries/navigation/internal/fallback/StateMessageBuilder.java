/*
 * Creates builders seeded with StateMessage.DEFAULT_INSTANCE, which is passed to bc's constructor
 * when each builder is made.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class StateMessageBuilder extends bc implements da {
    public StateMessageBuilder() {
        super(StateMessage.DEFAULT_INSTANCE);
    }
}
