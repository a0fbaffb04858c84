package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;

// Builder for messages of type ae.
public final class ad extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public ad() {
        super(ae.a);
    }
}
