package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;

// Builder for messages of type aq.
public final class ao extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public ao() {
        super(aq.a);
    }
}
