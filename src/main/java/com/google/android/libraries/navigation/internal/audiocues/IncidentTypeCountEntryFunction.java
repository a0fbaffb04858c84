/*
 * Turns one IncidentOption into an immutable map entry that pairs its IncidentType with its
 * threshold.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident3.IncidentOption;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentType;

import java.util.AbstractMap;

public final class IncidentTypeCountEntryFunction implements com.google.android.libraries.navigation.internal.aal.z {
    @Override
    public final Object au(Object value) {
        IncidentOption option = (IncidentOption) value;
        IncidentType type = IncidentType.forNumber(option.type);
        // An unknown type number becomes INCIDENT_ROAD_CLOSED, so several unknown options end up
        // with the same key.
        if (type == null) {
            type = IncidentType.INCIDENT_ROAD_CLOSED;
        }

        AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry(type, option.threshold);
        return entry;
    }
}
