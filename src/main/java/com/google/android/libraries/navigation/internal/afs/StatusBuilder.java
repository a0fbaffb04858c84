/*
 * A builder whose constructor passes Status2's default instance to bc, loading Status2 first if
 * needed.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class StatusBuilder extends bc implements da {
    public StatusBuilder() {
        super(Status2.DEFAULT_INSTANCE);
    }
}
