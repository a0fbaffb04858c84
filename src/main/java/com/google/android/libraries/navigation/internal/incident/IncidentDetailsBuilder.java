/*
 * Builder whose constructor passes IncidentEntry's default instance to bc; IncidentEntry.bh
 * returns one for code 5.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class IncidentDetailsBuilder extends bc implements da {
    public IncidentDetailsBuilder() {
        super(IncidentEntry.DEFAULT_INSTANCE);
    }
}
