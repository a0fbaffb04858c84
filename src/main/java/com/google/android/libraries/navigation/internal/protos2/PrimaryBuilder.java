/*
 * Seeds each new builder from PrimaryMessage.DEFAULT_INSTANCE, which initializes PrimaryMessage
 * before bc's constructor receives it.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class PrimaryBuilder extends bc implements da {
    public PrimaryBuilder() {
        super(PrimaryMessage.DEFAULT_INSTANCE);
    }
}
