/*
 * A builder whose constructor passes PromptLabel.DEFAULT_INSTANCE to its parent, and which
 * PromptLabel.bh returns for selector 5.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.da;

public final class PromptLabelBuilder extends com.google.android.libraries.navigation.internal.agu.bc
        implements da {
    public PromptLabelBuilder() {
        super(PromptLabel.DEFAULT_INSTANCE);
    }
}
