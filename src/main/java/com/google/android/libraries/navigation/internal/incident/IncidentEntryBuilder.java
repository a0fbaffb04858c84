/*
 * Builder seeded with RouteFieldInfoPlaceholder's default instance, which is passed to the bc
 * constructor each time one is created.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class IncidentEntryBuilder extends bc implements da {
    public IncidentEntryBuilder() {
        super(RouteFieldInfoPlaceholder.DEFAULT_INSTANCE);
    }
}
