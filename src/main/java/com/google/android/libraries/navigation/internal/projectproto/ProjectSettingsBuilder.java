/*
 * Builder returned by ProjectSettings.bh for selector 5, started from
 * ProjectSettings.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.projectproto;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ProjectSettingsBuilder extends bc implements da {
    public ProjectSettingsBuilder() {
        super(ProjectSettings.DEFAULT_INSTANCE);
    }
}
