package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;

// Builder for messages of type an.
public final class am extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public am() {
        super(an.a);
    }
}
