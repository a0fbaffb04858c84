/*
 * Describes one incident together with its prompt capabilities. Subclasses supply the incident
 * proto, whether audio prompts, visual prompts and voting are supported, and how many seconds
 * ahead a prompt should trigger. toString joins all of these into one readable line for logging.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident5.Incident;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentProto;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentType;

public abstract class IncidentInfo {
    public abstract IncidentProto getIncident();

    public abstract boolean isAudioPromptSupported();

    public abstract boolean isVisualPromptSupported();

    public abstract boolean isVotingEnabled();

    /**
     * Seconds before the incident at which a prompt may fire; IncidentPromptPolicy.isWithinWindow
     * compares against it and INCIDENT_ORDER sorts by it, largest first.
     */
    public abstract int getTriggerBeforeSeconds();

    @Override
    public final String toString() {
        long incidentId = Incident.parseFirstId(this.getIncident());
        IncidentType type = IncidentType.forNumber(this.getIncident().type);
        // An unrecognized type number is reported as INCIDENT_OTHER, so name() below always has a
        // value to print.
        if (type == null) {
            type = IncidentType.INCIDENT_OTHER;
        }

        String typeName = type.name();
        boolean supportsAudio = this.isAudioPromptSupported();
        boolean supportsVisual = this.isVisualPromptSupported();
        boolean votingEnabled = this.isVotingEnabled();
        int triggerBeforeSeconds = this.getTriggerBeforeSeconds();
        StringBuilder builder = new StringBuilder();
        builder.append("Incident ID: ");
        builder.append(incidentId);
        builder.append(", IncidentType: ");
        builder.append(typeName);
        builder.append(", supportsAudioPrompt: ");
        builder.append(supportsAudio);
        builder.append(", supportsVisualPrompt: ");
        builder.append(supportsVisual);
        builder.append(", isVotingEnabled: ");
        builder.append(votingEnabled);
        builder.append(", triggerBeforeIncidentSeconds: ");
        builder.append(triggerBeforeSeconds);
        return builder.toString();
    }
}
