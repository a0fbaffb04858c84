/*
 * Rejects user incidents of type INCIDENT_SUSPECTED_CLOSURE and accepts all others, including
 * those forNumber cannot map, which are read as UNKNOWN_USER_INCIDENT_TYPE. The argument must be a
 * UserIncident or the cast throws.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.filter.ItemFilter;
import com.google.android.libraries.navigation.internal.incident3.UserIncident;
import com.google.android.libraries.navigation.internal.incident3.UserIncidentType;

public final class NotSuspectedClosureFilter implements ItemFilter {

  @Override
  public final boolean accept(Object obj) {
    UserIncident incident = (UserIncident) obj;
    UserIncidentType type = UserIncidentType.forNumber(incident.type);
    if (type == null) {
      type = UserIncidentType.UNKNOWN_USER_INCIDENT_TYPE;
    }
    return type != UserIncidentType.INCIDENT_SUSPECTED_CLOSURE;
  }
}
