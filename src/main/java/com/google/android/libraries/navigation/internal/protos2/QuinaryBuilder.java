/*
 * Seeds each new builder from QuinaryMessage.DEFAULT_INSTANCE, initializing QuinaryMessage before
 * the bc constructor runs.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class QuinaryBuilder extends bc implements da {
    public QuinaryBuilder() {
        super(QuinaryMessage.DEFAULT_INSTANCE);
    }
}
