package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;

// Builder for messages of type d.
public final class a extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public a() {
        super(d.a);
    }
}
