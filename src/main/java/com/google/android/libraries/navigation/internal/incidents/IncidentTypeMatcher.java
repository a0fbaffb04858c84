/*
 * Matches an incident whose detail kind equals the given IncidentType, reading the default detail
 * when none is set.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.incident3.Detail;
import com.google.android.libraries.navigation.internal.incident3.Incident;
import com.google.android.libraries.navigation.internal.incidenttype.IncidentType;

import java.util.function.Predicate;

public final class IncidentTypeMatcher implements Predicate<Incident> {
  public final IncidentType type;

  public IncidentTypeMatcher(IncidentType type) {
    this.type = type;
  }

  @Override
  public final boolean test(Incident incident) {
    Detail detail = incident.detail;
    Detail detailInstance = (detail == null ? Detail.DEFAULT_INSTANCE : detail);
    // A kind that forNumber cannot map becomes UNKNOWN_INCIDENT_TYPE, so a matcher for that value
    // also accepts those kinds.
    IncidentType incidentType = IncidentType.forNumber(detailInstance.kind);
    if (incidentType == null) {
      incidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
    }
    return type == incidentType;
  }
}
