/*
 * A builder whose constructor passes PositionUpdate's default instance to bc, loading that class
 * first if needed.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class PositionUpdateBuilder extends bc implements da {
    public PositionUpdateBuilder() {
        super(PositionUpdate.DEFAULT_INSTANCE);
    }
}
