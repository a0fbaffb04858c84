/*
 * Seeds each new builder by passing SeptenaryMessage.DEFAULT_INSTANCE to bc once
 * SeptenaryMessage's static initializer has run.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class SeptenaryBuilder extends bc implements da {
    public SeptenaryBuilder() {
        super(SeptenaryMessage.DEFAULT_INSTANCE);
    }
}
