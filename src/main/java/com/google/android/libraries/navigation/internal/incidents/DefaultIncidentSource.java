/*
 * Supplies the concrete look and text for incident prompts. Colours and styles are fixed values
 * chosen by the ordinal of an IncidentKind or StrokeType, and the strings are resources chosen by
 * the reporting config. The incident list is read from the data store's config and passed through
 * the base class's distinctIncidents pipeline. The title, subtitle and action text all switch on
 * config.useAlternateText(), so the three always change together.
 */
package com.google.android.libraries.navigation.internal.incidents;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.incidentcategory.IncidentCategory;
import com.google.android.libraries.navigation.internal.gestures.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.datastore.DataStore;
import com.google.android.libraries.navigation.internal.incident3.Config;
import com.google.android.libraries.navigation.internal.incident3.IncidentKind;
import com.google.android.libraries.navigation.internal.incident3.StrokeType;
import com.google.android.libraries.navigation.internal.datasource.DataSource;
import com.google.android.libraries.navigation.internal.values.ColorValue;
import com.google.android.libraries.navigation.internal.values.ColorValue2;
import com.google.android.libraries.navigation.internal.reports.ReportedIncident;
import com.google.android.libraries.navigation.internal.dt.NavStringIds;
import com.google.android.libraries.navigation.internal.t.TextStyles;
import com.google.android.libraries.navigation.internal.trafficstyle.TrafficIconProvider;

public final class DefaultIncidentSource extends IncidentSourceBase {
  /**
   * Kept here as well because the base class holds its copy privately, and the text methods need
   * useAlternateText().
   */
  private final ReportingConfig config;

  public DefaultIncidentSource(
          ReportingEnabledCheck reportingCheck,
          ReportingConfig config,
          DataStore dataStore,
          TrafficIconProvider mapBuilder,
          GestureListenerHolder gestureListenerHolder,
          DataSource dataSource) {
    super(reportingCheck, config, dataStore, mapBuilder);
    this.config = config;
  }

  /**
   * Shared colour constants; the colour getters hand out the same instance on every call.
   */
  private static final ColorValue2 defaultColor = ColorValue.ofColor(16759593);
  private static final ColorValue2 warningColor = ColorValue.ofColor(14431790);
  private static final ColorValue2 cameraColor = ColorValue.ofColor(1797875);
  private static final ColorValue2 jamColor = ColorValue.ofColor(14148847);

  @Override
  public final ColorValue2 getFillColor(IncidentKind incidentKind) {
    // Switches on the ordinal, so the mapping follows IncidentKind's declaration order. Ordinals 0
    // and 2 share the default colour, and any ordinal above 4 throws a RuntimeException with no
    // message or cause.
    switch (incidentKind.ordinal()) {
      case 0:
      case 2:
        return defaultColor;
      case 1:
        return warningColor;
      case 3:
        return cameraColor;
      case 4:
        return jamColor;
      default:
        throw new RuntimeException(null, null);
    }
  }

  @Override
  public final ColorValue2 getStrokeColor(StrokeType strokeType) {
    // Uses the same scheme as getFillColor, but over StrokeType and with no case 4, so ordinal 4
    // or above throws.
    switch (strokeType.ordinal()) {
      case 0:
      case 2:
        return defaultColor;
      case 1:
        return warningColor;
      case 3:
        return cameraColor;
      default:
        throw new RuntimeException(null, null);
    }
  }

  @Override
  public final ColorValue2 getFillPattern(IncidentKind incidentKind) {
    // Ordinals 0, 2 and 4 give tabStyle, 1 and 3 give titleStyle, and any other throws.
    switch (incidentKind.ordinal()) {
      case 0:
      case 2:
        return TextStyles.tabStyle();
      case 1:
      case 3:
        return TextStyles.titleStyle();
      case 4:
        return TextStyles.tabStyle();
      default:
        throw new RuntimeException(null, null);
    }
  }

  @Override
  public final ColorValue2 getStrokePattern(StrokeType strokeType) {
    // Ordinals 0 and 2 give tabStyle, 1 and 3 give titleStyle, and anything else throws.
    switch (strokeType.ordinal()) {
      case 0:
      case 2:
        return TextStyles.tabStyle();
      case 1:
        return TextStyles.titleStyle();
      case 3:
        return TextStyles.titleStyle();
      default:
        throw new RuntimeException(null, null);
    }
  }

  @Override
  public final ImmutableList getIncidents() {
    // A missing incidents config falls back to the default instance, so the pipeline below is
    // never handed a null config.
    Config config = dataStore.getConfig().incidents;
    if (config == null) {
      config = Config.DEFAULT_INSTANCE;
    }
    // Keeps one incident per kind, normalises nested reports and drops entries with nothing left
    // to show; see distinctIncidents.
    return distinctIncidents(config.items);
  }

  @Override
  public final CharSequence getTitle(Resources resources) {
    ReportingConfig config = this.config;
    int resId;
    // The flag selects midtripUgcVoteStillThere over midtripUgcVoteYes; getSubtitle and
    // getActionText branch on the same flag.
    if (config.useAlternateText()) {
      resId = NavStringIds.midtripUgcVoteStillThere;
    } else {
      resId = NavStringIds.midtripUgcVoteYes;
    }
    return resources.getText(resId);
  }

  @Override
  public final CharSequence getSubtitle(Resources resources) {
    ReportingConfig config = this.config;
    int resId;
    if (config.useAlternateText()) {
      resId = NavStringIds.reportIncidentPromptThanks;
    } else {
      resId = NavStringIds.midtripUgcVoteSentFeedback;
    }
    return resources.getText(resId);
  }

  @Override
  public final CharSequence getActionText(Resources resources) {
    ReportingConfig config = this.config;
    int resId;
    if (config.useAlternateText()) {
      resId = NavStringIds.midtripUgcVoteNotThere;
    } else {
      resId = NavStringIds.midtripUgcVoteNo;
    }
    return resources.getText(resId);
  }

  @Override
  public final CharSequence getSummary(Resources resources, ReportedIncident incident) {
    IncidentCategory category = incident.getType();
    CharSequence roadName = incident.getRoadName();
    // The road name is returned only when it is non-empty and the category is police presence or
    // mobile speed camera. A crash with a road name, or a police report without one, falls through
    // to the attribute check.
    if (!TextUtils.isEmpty(roadName)
        && (category == IncidentCategory.INCIDENT_POLICE_PRESENCE
            || category == IncidentCategory.INCIDENT_MOBILE_SPEED_CAMERA)) {
      return roadName;
    } else if (!incident.getAttributesList().isEmpty()) {
      return resources.getText(NavStringIds.midtripUgcVoteIsTheRoadClosed);
    } else {
      return resources.getText(NavStringIds.midtripUgcVoteCanYouSeeThis);
    }
  }

  @Override
  public final CharSequence getEmptyText(Resources resources) {
    // Fixed text that does not depend on config.
    return resources.getText(NavStringIds.midtripUgcVoteSafetyText);
  }
}
