/*
 * Resolves AlertEntry.incidentType through IncidentType.forNumber for the additional alert list,
 * substituting INCIDENT_ROAD_CLOSED whenever no enum constant comes back.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident3.AlertEntry;
import com.google.android.libraries.navigation.internal.alerts.IncidentType;

import java.util.function.Function;

public final class IncidentTypeMapperAlt implements Function {
    public final Object apply(final Object os) {
        AlertEntry carrier = (AlertEntry) os;
        final int tag = PrerollSoundProvider.VERSION;
        final IncidentType kind = IncidentType.forNumber(carrier.incidentType);
        // This is the same fallback as the primary mapper, so both lists classify unrecognised
        // numbers alike.
        return kind != null ? kind : IncidentType.INCIDENT_ROAD_CLOSED;
    }
}
