package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;

// Builder for messages of type as.
public final class ar extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public ar() {
        super(as.a);
    }
}
