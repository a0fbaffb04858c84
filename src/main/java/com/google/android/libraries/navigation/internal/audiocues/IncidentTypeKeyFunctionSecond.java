/*
 * Key extractor for IncidentPromptPolicy's voting table: returns the option's IncidentType, or
 * INCIDENT_ROAD_CLOSED when the number is unknown.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident3.IncidentOption;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentType;

import java.util.Comparator;
import java.util.function.Function;

public final class IncidentTypeKeyFunctionSecond implements Function {
    @Override
    public final Object apply(Object value) {
        IncidentOption option = (IncidentOption) value;
        Comparator order = IncidentPromptPolicy.INCIDENT_ORDER;
        IncidentType type = IncidentType.forNumber(option.type);
        // Every option with an unrecognized number maps to this single shared key.
        return type == null ? IncidentType.INCIDENT_ROAD_CLOSED : type;
    }
}
