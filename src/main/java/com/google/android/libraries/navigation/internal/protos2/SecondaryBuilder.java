/*
 * Seeds each new builder by passing SecondaryMessage.DEFAULT_INSTANCE to bc, after
 * SecondaryMessage's static initializer has run.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class SecondaryBuilder extends bc implements da {
    public SecondaryBuilder() {
        super(SecondaryMessage.DEFAULT_INSTANCE);
    }
}
