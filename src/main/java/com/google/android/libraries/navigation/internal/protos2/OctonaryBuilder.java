/*
 * Seeds each new builder by passing OctonaryMessage.DEFAULT_INSTANCE to bc, so OctonaryMessage is
 * initialized before bc's constructor runs.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class OctonaryBuilder extends bc implements da {
    public OctonaryBuilder() {
        super(OctonaryMessage.DEFAULT_INSTANCE);
    }
}
