/*
 * Seeds each new builder from SenaryMessage.DEFAULT_INSTANCE, so SenaryMessage is initialized
 * before bc receives it.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class SenaryBuilder extends bc implements da {
    public SenaryBuilder() {
        super(SenaryMessage.DEFAULT_INSTANCE);
    }
}
