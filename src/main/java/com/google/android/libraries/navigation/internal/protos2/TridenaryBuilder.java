/*
 * Seeds each new builder by passing TwoStringMessage.DEFAULT_INSTANCE to the bc constructor, and
 * declares nothing else.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class TridenaryBuilder extends bc implements da {
    public TridenaryBuilder() {
        super(TwoStringMessage.DEFAULT_INSTANCE);
    }
}
