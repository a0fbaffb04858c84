package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;

// Builder for messages of type al.
public final class ah extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public ah() {
        super(al.a);
    }
}
