/*
 * A builder seeded from PromptFlags.DEFAULT_INSTANCE, which PromptFlags.bh hands out for selector
 * 5.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.da;

public final class PromptStateBuilder extends com.google.android.libraries.navigation.internal.agu.bc
        implements da {
    public PromptStateBuilder() {
        super(PromptFlags.DEFAULT_INSTANCE);
    }
}
