/*
 * Reports how far, in travel time, the current cue sits from a speed trap or police presence
 * incident. triggerPrompt and triggerRepeatPrompt compute that offset from the route state's
 * current cue. They pass it to a consumer fetched from the logger under a Toggles key. The repeat
 * path additionally requires the incident to be closed. Other incident types never reach a
 * consumer, and a missing cue or a missing incident position produces nothing.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.clearcut.ClearcutConsumer;
import com.google.android.libraries.navigation.internal.cues.CueStatusLookup;
import com.google.android.libraries.navigation.internal.incident5.Incident;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentType;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;
import com.google.android.libraries.navigation.internal.navstate.RouteState;
import com.google.android.libraries.navigation.internal.prompts.CueStatus;
import com.google.android.libraries.navigation.internal.kt.ToggleController;
import com.google.android.libraries.navigation.internal.toggles.Toggles;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

import java.time.Duration;
import java.util.Optional;

public final class SpeedWarningPrompter {
    public final ClearcutLogger promptStore;
    private final RouteState routeState;
    /**
     * Fixed at construction from the incident's type, so both trigger methods do nothing for every
     * other type.
     */
    public final boolean isEnforcementIncident;
    private final Incident incident;
    public final ToggleController toggleController;

    public SpeedWarningPrompter(ClearcutLogger logger, RouteState routeState, Incident incident) {
        this.promptStore = logger;
        this.routeState = routeState;
        this.incident = incident;
        this.isEnforcementIncident = incident.getType() == IncidentType.INCIDENT_SPEED_TRAP || incident.getType()
                == IncidentType.INCIDENT_POLICE_PRESENCE;
        // Looked up once at construction; the cast throws ClassCastException if the logger returns
        // another type for this key.
        this.toggleController = (ToggleController) logger.get(Toggles.PROMPT_CONTROLLER);
    }

    public final void triggerPrompt() {
        if (this.isEnforcementIncident) {
            // The consumer is fetched and cast when the method reference is created, before
            // ifPresent runs, so this lookup happens even when no offset is produced.
            this.computeOffsetMillis().ifPresent(((ClearcutConsumer) this.promptStore.get(Toggles.TRIGGER_PROMPT))::accept);
        }
    }

    public final void triggerRepeatPrompt() {
        // A repeat prompt needs both an enforcement type and an incident whose isClosed returns
        // true.
        if (this.isEnforcementIncident && this.incident.isClosed()) {
            this.computeOffsetMillis().ifPresent(((ClearcutConsumer) this.promptStore.get(Toggles.REPEAT_PROMPT))::accept);
        }
    }

    // Travel time between the current cue and the incident; negative while the incident is still ahead.
    private final Optional computeOffsetMillis() {
        // The result is empty when no cue status is found for the current snapshot.
        CueStatus cueStatus = CueStatusLookup.lookup(this.routeState.snapshot());
        if (cueStatus == null) {
            return Optional.empty();
        } else {
            // getCount is used as the incident's position along the route; a null value gives no
            // offset.
            Integer incidentPosition = this.incident.getCount();
            if (incidentPosition == null) {
                return Optional.empty();
            } else {
                double cuePosition = cueStatus.getCue().getPosition();
                RouteDescription route = cueStatus.getCue().route;
                // The sign shows direction. A cue at 100 and an incident at 400 that are 20 s
                // apart give -20000, a cue past the incident gives a positive value, and equal
                // positions take the second branch.
                if (cuePosition < incidentPosition) {
                    Duration timeUntilIncident = route.durationBetween(cuePosition, (double) incidentPosition);
                    return Optional.of(-timeUntilIncident.toMillis());
                } else {
                    Duration timeSinceIncident = route.durationBetween((double) incidentPosition, cuePosition);
                    return Optional.of(timeSinceIncident.toMillis());
                }
            }
        }
    }
}
