/*
 * Creates builders seeded with EmptyMessage.DEFAULT_INSTANCE; the first construction triggers
 * EmptyMessage's class initialization if it has not yet run.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class EmptyMessageBuilder extends bc implements da {
    public EmptyMessageBuilder() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
