/*
 * Creates builders for ThreeStringMessage, each passing ThreeStringMessage.DEFAULT_INSTANCE to
 * bc's constructor as its starting object.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ThreeStringMessageBuilder extends bc implements da {
    public ThreeStringMessageBuilder() {
        super(ThreeStringMessage.DEFAULT_INSTANCE);
    }
}
