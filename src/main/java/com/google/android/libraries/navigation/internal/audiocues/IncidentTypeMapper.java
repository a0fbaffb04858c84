/*
 * Turns an AlertEntry's numeric incidentType into the IncidentType enum, falling back to
 * INCIDENT_ROAD_CLOSED when forNumber returns null for that number.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident3.AlertEntry;
import com.google.android.libraries.navigation.internal.alerts.IncidentType;

import java.util.function.Function;

public final class IncidentTypeMapper implements Function {
    public final Object apply(final Object os) {
        AlertEntry input = (AlertEntry) os;
        int tmp = PrerollSoundProvider.VERSION;
        IncidentType eventClass = IncidentType.forNumber(input.incidentType);
        // Any number that forNumber does not recognise is therefore reported as road closed rather
        // than as null.
        return eventClass == null ? IncidentType.INCIDENT_ROAD_CLOSED : eventClass;
    }
}
