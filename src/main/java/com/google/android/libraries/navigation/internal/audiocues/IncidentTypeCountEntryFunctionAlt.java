/*
 * Maps an IncidentOption to an immutable entry holding its IncidentType and threshold, the same
 * result IncidentTypeCountEntryFunction produces.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident3.IncidentOption;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentType;

import java.util.AbstractMap;

public final class IncidentTypeCountEntryFunctionAlt implements com.google.android.libraries.navigation.internal.aal.z {
    @Override
    public final Object au(Object value) {
        IncidentOption option = (IncidentOption) value;
        IncidentType type = IncidentType.forNumber(option.type);
        // An unrecognized type number falls back to INCIDENT_ROAD_CLOSED, which gives all such
        // options one shared key.
        if (type == null) {
            type = IncidentType.INCIDENT_ROAD_CLOSED;
        }

        AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry(type, option.threshold);
        return entry;
    }
}
