/*
 * Accepts a user incident only the first time its type is seen in the shared set, and records the
 * type on acceptance. Types that forNumber cannot map all become UNKNOWN_USER_INCIDENT_TYPE and so
 * count as one type.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.filter.ItemFilter;
import com.google.android.libraries.navigation.internal.incident3.UserIncident;
import com.google.android.libraries.navigation.internal.incident3.UserIncidentType;

import java.util.Set;

public final class UniqueUserIncidentFilter implements ItemFilter {
  public final Set seenUserTypes;

  public UniqueUserIncidentFilter(Set seenUserTypes) {
    this.seenUserTypes = seenUserTypes;
  }

  @Override
  public final boolean accept(Object obj) {
    UserIncident incident = (UserIncident) obj;
    UserIncidentType type = UserIncidentType.forNumber(incident.type);
    if (type == null) {
      type = UserIncidentType.UNKNOWN_USER_INCIDENT_TYPE;
    }
    Set seen = seenUserTypes;
    // A duplicate is rejected without changing the set; for example, crash, crash, jam give pass,
    // fail, pass.
    if (seen.contains(type)) {
      return false;
    }
    UserIncidentType type2 = UserIncidentType.forNumber(incident.type);
    if (type2 == null) {
      type2 = UserIncidentType.UNKNOWN_USER_INCIDENT_TYPE;
    }
    seen.add(type2);
    return true;
  }
}
