package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;

// Builder for messages of type ak.
public final class ai extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public ai() {
        super(ak.a);
    }
}
