package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;

// Builder for messages of type au.
public final class at extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public at() {
        super(au.a);
    }
}
