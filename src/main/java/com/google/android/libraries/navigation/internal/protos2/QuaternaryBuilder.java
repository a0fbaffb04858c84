/*
 * Seeds each new builder by passing QuaternaryMessage.DEFAULT_INSTANCE to bc, which first triggers
 * QuaternaryMessage's static initializer.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class QuaternaryBuilder extends bc implements da {
    public QuaternaryBuilder() {
        super(QuaternaryMessage.DEFAULT_INSTANCE);
    }
}
