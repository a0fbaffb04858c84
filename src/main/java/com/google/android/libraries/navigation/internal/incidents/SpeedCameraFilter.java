/*
 * Hides police presence and mobile speed camera user incidents while reporting is enabled, and
 * lets every incident through while it is disabled. The check runs on each accept call through the
 * source's reportingCheck, so the outcome follows the current connection state.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.filter.ItemFilter;
import com.google.android.libraries.navigation.internal.incident3.UserIncident;
import com.google.android.libraries.navigation.internal.incident3.UserIncidentType;

public final class SpeedCameraFilter implements ItemFilter {
  public final IncidentSourceBase source;

  public SpeedCameraFilter(IncidentSourceBase source) {
    this.source = source;
  }

  @Override
  public final boolean accept(Object obj) {
    UserIncident incident = (UserIncident) obj;

    // While reporting is disabled these entries stay, the same state in which getIncidentIconRes
    // offers their prompts.
    if (!source.reportingCheck.isDisabled()) {
      UserIncidentType type = UserIncidentType.forNumber(incident.type);
      if (type == null) {
        type = UserIncidentType.UNKNOWN_USER_INCIDENT_TYPE;
      }
      if (type == UserIncidentType.INCIDENT_POLICE_PRESENCE) {
        return false;
      }

      UserIncidentType type2 = UserIncidentType.forNumber(incident.type);
      if (type2 == null) {
        type2 = UserIncidentType.UNKNOWN_USER_INCIDENT_TYPE;
      }
      if (type2 == UserIncidentType.INCIDENT_MOBILE_SPEED_CAMERA) {
        return false;
      }
    }
    return true;
  }
}
