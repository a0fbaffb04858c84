/*
 * A builder whose constructor passes PromptDetails.DEFAULT_INSTANCE to its parent, and which
 * PromptDetails.bh returns for selector 5.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.da;

public final class PromptDetailsBuilder extends com.google.android.libraries.navigation.internal.agu.bc
        implements da {
    public PromptDetailsBuilder() {
        super(PromptDetails.DEFAULT_INSTANCE);
    }
}
