/*
 * A builder whose constructor passes PromptOptions.DEFAULT_INSTANCE to its parent, and which
 * PromptOptions.bh returns for selector 5.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.da;

public final class PromptOptionsBuilder extends com.google.android.libraries.navigation.internal.agu.bc
        implements da {
    public PromptOptionsBuilder() {
        super(PromptOptions.DEFAULT_INSTANCE);
    }
}
