package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;

// Builder for messages of type ac.
public final class aa extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public aa() {
        super(ac.a);
    }
}
