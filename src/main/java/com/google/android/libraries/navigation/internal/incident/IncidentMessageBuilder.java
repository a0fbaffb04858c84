/*
 * Builder that wraps IncidentDetails' default instance; IncidentDetails.bh creates one for code 5.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class IncidentMessageBuilder extends bc implements da {
    public IncidentMessageBuilder() {
        super(IncidentDetails.DEFAULT_INSTANCE);
    }
}
