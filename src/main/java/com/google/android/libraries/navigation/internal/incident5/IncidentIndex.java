/*
 * Builds, at construction, a map from incident type to the d value of each nq entry in the
 * settings returned by settingsSource.b(), and keeps the given config alongside it.
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.aan.br;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.incident3.nr;
import com.google.android.libraries.navigation.internal.incident3.oc;
import com.google.android.libraries.navigation.internal.gs.r;

public final class IncidentIndex {
    private final fd iconsByType;
    private final com.google.android.libraries.navigation.internal.cr.a config;

    public IncidentIndex(r settingsSource, com.google.android.libraries.navigation.internal.cr.a config) {
        nr incidentSettings = ((oc) settingsSource.b()).e;
        // Settings e fall back to nr.a when null. br.a then collects its b list, keyed by
        // IncidentTypeFunction and valued by FieldExtractorFunction.
        this.iconsByType = (fd) (incidentSettings == null ? nr.a : incidentSettings).b.stream().collect(br.a(new IncidentTypeFunction(), new FieldExtractorFunction()));
        this.config = config;
    }
}
