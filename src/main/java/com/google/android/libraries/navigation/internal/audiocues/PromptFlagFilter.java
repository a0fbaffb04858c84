/*
 * Predicate that accepts an incident only when one flag bit in its detail's bit field is set. When
 * detailCase is not 22, the default IncidentDetail is checked instead.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.aal.ar;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentDetail;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentProto;

public final class PromptFlagFilter implements ar {
    @Override
    public final boolean a(Object value) {
        IncidentProto incident = (IncidentProto) value;
        int bitField = (incident.detailCase == 22 ? (IncidentDetail) incident.detail : IncidentDetail.DEFAULT_INSTANCE).bitField;
        return (bitField & '\u8000') != 0;
    }
}
