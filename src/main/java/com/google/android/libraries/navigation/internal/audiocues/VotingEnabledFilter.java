/*
 * Predicate that accepts an incident whose prompt info is enabled, the same flag
 * supportsAudioPrompt requires. The detail is read only when detailCase is 22; otherwise the
 * default IncidentDetail is used.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.aal.ar;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentDetail;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentProto;
import com.google.android.libraries.navigation.internal.incidentprotos.PromptInfo;

public final class VotingEnabledFilter implements ar {
    @Override
    public final boolean a(Object value) {
        IncidentProto incident = (IncidentProto) value;
        PromptInfo promptInfo = (incident.detailCase == 22 ? (IncidentDetail) incident.detail : IncidentDetail.DEFAULT_INSTANCE).promptInfo;
        // A missing promptInfo falls back to PromptInfo's default, whose enabled flag then decides
        // the result.
        if (promptInfo == null) {
            promptInfo = PromptInfo.DEFAULT_INSTANCE;
        }

        return promptInfo.enabled;
    }
}
