package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;

// Builder for messages of type ag.
public final class af extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public af() {
        super(ag.a);
    }
}
