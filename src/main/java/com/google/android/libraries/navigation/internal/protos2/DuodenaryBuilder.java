/*
 * Seeds each new builder by passing DuodenaryMessage.DEFAULT_INSTANCE to bc, which forces
 * DuodenaryMessage's static initializer to have run.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class DuodenaryBuilder extends bc implements da {
    public DuodenaryBuilder() {
        super(DuodenaryMessage.DEFAULT_INSTANCE);
    }
}
