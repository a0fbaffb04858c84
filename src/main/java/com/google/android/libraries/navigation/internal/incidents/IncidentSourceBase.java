/*
 * Shared logic for incident sources. Subclasses supply colours, patterns, display text and the raw
 * incident list, while this base filters, searches and styles them. distinctIncidents is the
 * common pipeline: per-kind uniqueness and validation, then report normalisation, then a content
 * check. It is used by getIncidents implementations and by IncidentNormalizer itself.
 * getUserIncidents filters the data store's route steps, both find methods search those lists, and
 * police and mobile camera handling follows reportingCheck's live state.
 */
package com.google.android.libraries.navigation.internal.incidents;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.collect.ImmutableListCollectors;
import com.google.android.libraries.navigation.internal.collect.FluentStream;
import com.google.android.libraries.navigation.internal.incident3.Incident;
import com.google.android.libraries.navigation.internal.incident3.IncidentKind;
import com.google.android.libraries.navigation.internal.incident3.StrokeType;
import com.google.android.libraries.navigation.internal.incident3.UserIncident;
import com.google.android.libraries.navigation.internal.incident3.UserIncidentType;
import com.google.android.libraries.navigation.internal.incidenttype.IncidentType;
import com.google.android.libraries.navigation.internal.hazard.HazardType;
import com.google.android.libraries.navigation.internal.datastore.DataStore;
import com.google.android.libraries.navigation.internal.values.AndroidResource;
import com.google.android.libraries.navigation.internal.values.ColorValue2;
import com.google.android.libraries.navigation.internal.values.DrawableValue;
import com.google.android.libraries.navigation.internal.icons.DrawableFactory;
import com.google.android.libraries.navigation.internal.reports.ReportedIncident;
import com.google.android.libraries.navigation.internal.dt.NavStringIds;
import com.google.android.libraries.navigation.internal.tint.DrawableTint;
import com.google.android.libraries.navigation.internal.trafficstyle.StyleListener;
import com.google.android.libraries.navigation.internal.trafficstyle.TrafficIconProvider;
import com.google.android.libraries.navigation.internal.labels.Label;
import com.google.android.libraries.navigation.internal.labels.TextLabel;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Stream;

public abstract class IncidentSourceBase {
  /**
   * Read by SpeedCameraFilter and getIncidentIconRes to gate police and mobile speed camera
   * entries.
   */
  public final ReportingEnabledCheck reportingCheck;
  private final com.google.android.libraries.navigation.internal.incidents.ReportingConfig config;
  protected final DataStore dataStore;
  public final TrafficIconProvider mapBuilder;

  public IncidentSourceBase(
      ReportingEnabledCheck reportingCheck,
      ReportingConfig config,
      DataStore dataStore,
      TrafficIconProvider mapBuilder) {
    this.reportingCheck = reportingCheck;
    this.config = config;
    this.dataStore = dataStore;
    this.mapBuilder = mapBuilder;
  }

  /**
   * Colours are resolved once and given both to the listener, for later style changes, and to the
   * first styling below, so the initial and later drawables are styled alike. The label must be a
   * TextLabel or the cast throws, and a null from DrawableFactory.create is returned as null.
   */
  public final DrawableValue buildRoute(Label label, IncidentKind incidentKind, StyleListener listener) {
    ColorValue2 fillColor = getFillColor(incidentKind);
    ColorValue2 strokeColor = getFillPattern(incidentKind);
    RouteUpdateListener routeUpdateListener = new RouteUpdateListener(listener, fillColor, strokeColor);
    TextLabel textLabel = (TextLabel) label;
    DrawableValue createdDrawable = DrawableFactory.create(
        textLabel.text, textLabel.contentDescription, mapBuilder, routeUpdateListener);
    if (createdDrawable == null) {
      return null;
    }
    return withStyle(createdDrawable, fillColor, strokeColor);
  }

  /**
   * Tints the base with the third argument, then applies DrawableTint at factor 1.0 with the
   * second. Callers pass the fill colour second and the pattern value third.
   */
  public static DrawableValue withStyle(DrawableValue baseValue, ColorValue2 strokeColor, ColorValue2 fillColor) {
    DrawableValue tinted = AndroidResource.tintDrawable(baseValue, fillColor);
    return DrawableTint.apply(tinted, 1.0f, strokeColor);
  }

  public abstract ColorValue2 getFillColor(IncidentKind incidentKind);

  public abstract ColorValue2 getStrokeColor(StrokeType strokeType);

  public abstract ColorValue2 getFillPattern(IncidentKind incidentKind);

  public abstract ColorValue2 getStrokePattern(StrokeType strokeType);

  /**
   * The title serves as both the text and the content description.
   */
  public static Label labelFor(Incident incident) {
    String title = incident.title;
    return new TextLabel(title, title);
  }

  public static Label labelForUserIncident(UserIncident userIncident) {
    String label = userIncident.label;
    return new TextLabel(label, label);
  }

  /**
   * seenSet is new on each call, so uniqueness holds within one list, and the first incident of
   * each kind in list order wins. Uniqueness is checked before normalisation and content after it,
   * so an incident whose report empties out is dropped but still holds its kind.
   */
  public static ImmutableList distinctIncidents(List items) {
    HashSet seenSet = new HashSet();
    Stream stream = items.stream()
        .filter(new UniqueIncidentTypeFilter(seenSet))
        .map(new IncidentNormalizer())
        .filter(new HasReportsPredicate());
    int emptySize = ImmutableList.EMPTY_SIZE;
    return (ImmutableList) stream.collect(ImmutableListCollectors.TO_IMMUTABLE_LIST);
  }

  public abstract ImmutableList getIncidents();

  public final ImmutableList getUserIncidents() {
    HashSet seenSet = new HashSet();
    // Each filter casts these route steps to UserIncident.
    List steps = dataStore.getRoute().getSteps();

    // Order matters: suspected closures and gated camera types are removed before the uniqueness
    // filter, so they never claim a type. Example: crash, police, crash with reporting enabled
    // yields only the first crash.
    return FluentStream.of(steps)
        .filter(new NotSuspectedClosureFilter())
        .filter(new SpeedCameraFilter(this))
        .filter(new UniqueUserIncidentFilter(seenSet))
        .build();
  }

  public final Incident findIncident(IncidentType incidentType) {
    ImmutableList incidents = getIncidents();
    // An incident with bit 2 set is tested itself; any other is replaced by its report items. The
    // first whose detail kind equals incidentType is returned, or null if none matches.
    Stream stream = incidents.stream()
        .flatMap(new IncidentStreamMapper())
        .filter(new IncidentTypeMatcher(incidentType));
    return (Incident) stream.findFirst().orElse(null);
  }

  public final UserIncident findUserIncident(IncidentType incidentType) {
    ImmutableList userIncidents = getUserIncidents();
    int size = userIncidents.size();
    for (int i = 0; i < size; i++) {
      UserIncident incident = (UserIncident) userIncidents.get(i);
      // A null from forNumber becomes UNKNOWN_USER_INCIDENT_TYPE before conversion. A null
      // incidentType matches the first incident whose type converts to null.
      UserIncidentType userType = UserIncidentType.forNumber(incident.type);
      IncidentType convertedType = toIncidentType(
          userType == null ? UserIncidentType.UNKNOWN_USER_INCIDENT_TYPE : userType);
      if (incidentType == convertedType) {
        return incident;
      }
    }
    return null;
  }

  public static IncidentType toIncidentType(UserIncidentType userType) {
    HazardType hazardType = HazardType.HAZARD_CONSTRUCTION;
    // Maps by ordinal in UserIncidentType declaration order; ordinals 0, 9 and any above 12 give
    // null.
    switch (userType.ordinal()) {
      case 1:
        return IncidentType.INCIDENT_CRASH;
      case 2:
        return IncidentType.INCIDENT_FIXED_CAMERA;
      case 3:
        return IncidentType.INCIDENT_MOBILE_CAMERA;
      case 4:
        return IncidentType.INCIDENT_SUSPECTED_JAM;
      case 5:
        return IncidentType.INCIDENT_CONSTRUCTION;
      case 6:
        return IncidentType.INCIDENT_LANE_CLOSURE;
      case 7:
        return IncidentType.INCIDENT_STALLED_VEHICLE;
      case 8:
        return IncidentType.INCIDENT_OBJECT_ON_ROAD;
      case 10:
        return IncidentType.INCIDENT_SUSPECTED_CLOSURE;
      case 11:
        return IncidentType.INCIDENT_POLICE_PRESENCE;
      case 12:
        return IncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
      default:
        return null;
    }
  }

  public final boolean hasIncidents() {
    // The config decides which list on each call, and the whole list is built just to test for
    // emptiness.
    if (config.isIncidentListEnabled()) {
      return !getIncidents().isEmpty();
    } else {
      return !getUserIncidents().isEmpty();
    }
  }

  public abstract CharSequence getTitle(Resources resources);

  public abstract CharSequence getSubtitle(Resources resources);

  public abstract CharSequence getActionText(Resources resources);

  public abstract CharSequence getSummary(Resources resources, ReportedIncident incident);

  public abstract CharSequence getEmptyText(Resources resources);

  public final Integer getIncidentIconRes(int hazardTypeValue) {
    HazardType hazardType = HazardType.HAZARD_CONSTRUCTION;
    // Zero throws a NullPointerException through throw null.
    if (hazardTypeValue == 0) {
      throw null;
    }
    // The switch is on the value minus one, so 2 maps to the accident prompt and 13 to the mobile
    // speed camera prompt.
    switch (hazardTypeValue - 1) {
      case 1:
        return NavStringIds.reportIncidentPromptAccident;
      case 2:
        return NavStringIds.reportIncidentPromptCamera;
      case 3:
        return NavStringIds.reportIncidentPromptSpeedTrap;
      case 4:
        return NavStringIds.reportIncidentPromptJam;
      case 5:
        return NavStringIds.reportIncidentPromptConstruction;
      case 6:
        return NavStringIds.reportIncidentPromptLaneClosure;
      case 7:
        return NavStringIds.reportIncidentPromptDisabledVehicle;
      case 8:
        return NavStringIds.reportIncidentPromptObjectOnRoad;
      // The police and mobile speed camera prompts are returned only while reporting is disabled.
      // Otherwise, and for unlisted values such as 1, 10 or 11, the result is null.
      case 11:
        if (reportingCheck.isDisabled()) {
          return NavStringIds.reportIncidentPromptPolice;
        }
        break;
      case 12:
        if (reportingCheck.isDisabled()) {
          return NavStringIds.reportIncidentPromptMobileSpeedCamera;
        }
        break;
    }
    return null;
  }
}
