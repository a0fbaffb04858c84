/*
 * Picks, from a route's incident list, the next incident whose per-type trigger time has been
 * reached. When the route carries an IncidentList that differs from the previous one, nextIncident
 * rebuilds a pending list of incidents ahead of the current position that also pass the filter.
 * Police presence and mobile speed camera entries are kept only while the reporting check reports
 * disabled. Each call then scans the pending list in order, removes the first incident inside its
 * window, and returns it if it is still ahead in time. The pending list persists between calls, so
 * a removed incident is not returned again until a different list arrives.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.aal.ar;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.incidentprotos.DistanceInfo;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentDetail;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentList;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentProto;
import com.google.android.libraries.navigation.internal.incidentprotos.IncidentType;
import com.google.android.libraries.navigation.internal.incidents.ReportingEnabledCheck;
import com.google.android.libraries.navigation.internal.timeutil2.DurationConversions;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class IncidentSelector {
    private final ar incidentFilter;
    /**
     * Seconds-ahead threshold for each IncidentType; a type missing from this table is never
     * selected.
     */
    private final fd triggerSecondsByType;
    private final ReportingEnabledCheck reportingCheck;
    private final List pendingIncidents;
    /**
     * Compared with equals rather than identity, so a newly built but equal list does not reset
     * the pending incidents.
     */
    private IncidentList lastIncidentList;

    public IncidentSelector(ar incidentFilter, fd triggerSecondsByType, ReportingEnabledCheck reportingCheck) {
        this.incidentFilter = incidentFilter;
        this.triggerSecondsByType = triggerSecondsByType;
        this.reportingCheck = reportingCheck;
        this.pendingIncidents = new ArrayList();
    }

    public final IncidentProto nextIncident(RouteDescription route, double position) {
        IncidentList incidentList = route.incidentList;
        // A null list leaves the state untouched, and the previously pending incidents are still
        // scanned.
        if (incidentList != null && (this.lastIncidentList == null || !this.lastIncidentList.equals(incidentList))) {
            this.lastIncidentList = incidentList;
            this.pendingIncidents.clear();

            for (IncidentProto incident : (Iterable<IncidentProto>) incidentList.incidents) {
                IncidentType type = IncidentType.forNumber(incident.type);
                if (type == null) {
                    type = IncidentType.INCIDENT_OTHER;
                }

                // Police and mobile speed camera incidents are only kept when the reporting check allows them.
                if (type != IncidentType.INCIDENT_POLICE_PRESENCE && type != IncidentType.INCIDENT_MOBILE_SPEED_CAMERA || this.reportingCheck.isDisabled()) {
                    // Only incidents strictly beyond the current position are kept. The default
                    // DistanceInfo is used when the detail or its distance info is absent.
                    DistanceInfo distanceInfo = (incident.detailCase == 22 ? (IncidentDetail) incident.detail : IncidentDetail.DEFAULT_INSTANCE).distanceInfo;
                    if (distanceInfo == null) {
                        distanceInfo = DistanceInfo.DEFAULT_INSTANCE;
                    }
                    if (distanceInfo.distanceAlongRoute > position && this.incidentFilter.a(incident)) {
                        this.pendingIncidents.add(incident);
                    }
                }
            }
        }

        if (this.pendingIncidents.isEmpty()) {
            return null;
        } else {
            // Both values are rounded seconds remaining to the route end, so their difference is
            // the time from here to the candidate; 300 seconds here and 240 at the incident gives
            // 60.
            int remainingSeconds = (int) DurationConversions.toRoundedSeconds(route.timeRemainingFrom(position));
            ListIterator iterator = this.pendingIncidents.listIterator();

            while (iterator.hasNext()) {
                IncidentProto candidate = (IncidentProto) iterator.next();
                IncidentType candidateType = IncidentType.forNumber(candidate.type);
                if (candidateType == null) {
                    candidateType = IncidentType.INCIDENT_OTHER;
                }

                DistanceInfo candidateDistance = (candidate.detailCase == 22 ? (IncidentDetail) candidate.detail : IncidentDetail.DEFAULT_INSTANCE).distanceInfo;
                if (candidateDistance == null) {
                    candidateDistance = DistanceInfo.DEFAULT_INSTANCE;
                }
                int secondsToIncident = remainingSeconds - (int) DurationConversions.toRoundedSeconds(route.timeRemainingFrom(candidateDistance.distanceAlongRoute));
                // The first candidate inside its window ends the scan. For example, with 60
                // seconds to go and a threshold of 90, the candidate is removed from the pending
                // list.
                if (this.triggerSecondsByType.containsKey(candidateType) && secondsToIncident <= (Integer) this.triggerSecondsByType.get(candidateType)) {
                    iterator.remove();
                    // A candidate at zero or fewer seconds is removed but not returned, and the
                    // scan stops, so any later candidates wait for the next call.
                    if (secondsToIncident > 0) {
                        return candidate;
                    }
                    break;
                }
            }

            return null;
        }
    }
}
