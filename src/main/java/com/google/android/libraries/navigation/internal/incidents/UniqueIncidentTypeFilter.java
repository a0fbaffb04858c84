/*
 * Passes an incident only if its required text fields are present, its severity is non-zero, and
 * it is the first of its detail kind in the shared seenTypes set. A rejected incident never adds
 * its kind, so a later valid one of the same kind can still pass.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.incident3.Detail;
import com.google.android.libraries.navigation.internal.incident3.Incident;
import com.google.android.libraries.navigation.internal.incident3.Report;
import com.google.android.libraries.navigation.internal.incidenttype.IncidentType;

import java.util.Set;
import java.util.function.Predicate;

public final class UniqueIncidentTypeFilter implements Predicate<Incident> {
  public final Set seenTypes;

  public UniqueIncidentTypeFilter(Set seenTypes) {
    this.seenTypes = seenTypes;
  }

  @Override
  public final boolean test(Incident incident) {
    if (incident.subtitle.isEmpty()) {
      return false;
    }
    int typeFlag = incident.type;
    // Bit 2 takes precedence: when both bits are set, only the detail name and description are
    // checked, not the report label.
    if ((typeFlag & 2) != 0) {
      Detail detail = incident.detail;
      Detail detailInstance = (detail == null ? Detail.DEFAULT_INSTANCE : detail);
      if (detailInstance.name.isEmpty()) {
        return false;
      }
      Detail detail2 = incident.detail;
      if ((detail2 == null ? Detail.DEFAULT_INSTANCE : detail2).description.isEmpty()) {
        return false;
      }
    } else if ((typeFlag & 1) != 0) {
      Report report = incident.report;
      Report reportInstance = (report == null ? Report.DEFAULT_INSTANCE : report);
      if (reportInstance.label.isEmpty()) {
        return false;
      }
    }
    if (incident.severity == 0) {
      return false;
    }
    Detail detail3 = incident.detail;
    Detail detailInstance3 = (detail3 == null ? Detail.DEFAULT_INSTANCE : detail3);
    // Every kind that forNumber cannot map becomes UNKNOWN_INCIDENT_TYPE, so at most one of them
    // passes per set.
    IncidentType incidentType = IncidentType.forNumber(detailInstance3.kind);
    if (incidentType == null) {
      incidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
    }
    // Set.add returns false for a kind already present; for example, valid kinds X, X, Y give
    // pass, fail, pass.
    return seenTypes.add(incidentType);
  }
}
