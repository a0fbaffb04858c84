/*
 * A builder whose constructor passes Size2's default instance to bc, loading Size2 first if
 * needed.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class SizeBuilder extends bc implements da {
    public SizeBuilder() {
        super(Size2.DEFAULT_INSTANCE);
    }
}
