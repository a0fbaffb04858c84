/*
 * Republishes string resource IDs from the navigation library's generated R class as named int
 * constants, so code in this package can reach each string through one field here instead of
 * through R directly. Every field copies exactly one R.string entry, and its name is the resource
 * name in lower camel case; for example DA_SPEECH_LOST_GPS becomes daSpeechLostGps. The fields
 * hold IDs, not text, so a caller turns an ID into a localized string through Android resources,
 * such as Context.getString, and supplies any format arguments there. There is no state beyond
 * these constants, which are set once when the class is initialized, and no call order to respect.
 */
package com.google.android.libraries.navigation.internal.dt;

import com.google.android.libraries.navigation.R;

/** Provides resource IDs for strings. */
public final class NavStringIds {
  /**
   * Each value is read from R when this class is initialized rather than written as a literal, so
   * the constant follows whatever ID the resource build assigns; renaming or deleting the resource
   * makes this line fail to compile instead of leaving a stale number behind.
   */
  public static final int daAt = R.string.DA_AT;

  /**
   * Fields are listed in the ASCII order of their resource names, which is why DONE and
   * DRIVING_MODE come after the whole DA_ block and SPEEDOMETER comes before SPEED_LIMIT;
   * inserting a new field at its sorted place keeps duplicates easy to spot.
   */
  public static final int daDataConnectionLost = R.string.DA_DATA_CONNECTION_LOST;

  public static final int daDestinationReached = R.string.DA_DESTINATION_REACHED;

  public static final int daExitName = R.string.DA_EXIT_NAME;

  public static final int daExitNumber = R.string.DA_EXIT_NUMBER;

  public static final int daExpandedNotificationSubtext = R.string.DA_EXPANDED_NOTIFICATION_SUBTEXT;

  public static final int daLockscreenNotificationDirections = R.string.DA_LOCKSCREEN_NOTIFICATION_DIRECTIONS;

  public static final int daLockscreenNotificationSubtext = R.string.DA_LOCKSCREEN_NOTIFICATION_SUBTEXT;

  public static final int daNameDelimiter = R.string.DA_NAME_DELIMITER;

  public static final int daNotificationStepFormat = R.string.DA_NOTIFICATION_STEP_FORMAT;

  public static final int daOnto = R.string.DA_ONTO;

  public static final int daRerouting = R.string.DA_REROUTING;

  public static final int daRoutePrefixes = R.string.DA_ROUTE_PREFIXES;

  public static final int daRouteSuffixes = R.string.DA_ROUTE_SUFFIXES;

  /**
   * The speech constants from here through daSpeechInThreeQuartersOfAMile, together with the
   * daYourDestinationIs group below, form four families that each cover the same five distances: a
   * quarter, a half and three quarters of a mile, one and a half miles, and one and a half
   * kilometers. Only the last is metric, so each family has one kilometer variant beside four mile
   * variants.
   */
  public static final int daSpeechContinueForAHalfMile = R.string.DA_SPEECH_CONTINUE_FOR_A_HALF_MILE;

  public static final int daSpeechContinueForAQuarterMile = R.string.DA_SPEECH_CONTINUE_FOR_A_QUARTER_MILE;

  public static final int daSpeechContinueForOneAndAHalfKilometers = R.string.DA_SPEECH_CONTINUE_FOR_ONE_AND_A_HALF_KILOMETERS;

  public static final int daSpeechContinueForOneAndAHalfMiles = R.string.DA_SPEECH_CONTINUE_FOR_ONE_AND_A_HALF_MILES;

  public static final int daSpeechContinueForThreeQuartersOfAMile = R.string.DA_SPEECH_CONTINUE_FOR_THREE_QUARTERS_OF_A_MILE;

  /**
   * The continue-on-road family mirrors the continue-for family above distance for distance; a
   * distance added to one family has no counterpart in the others until a matching resource and
   * field are added there too.
   */
  public static final int daSpeechContinueOnRoadForAHalfMile = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_A_HALF_MILE;

  public static final int daSpeechContinueOnRoadForAQuarterMile = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_A_QUARTER_MILE;

  public static final int daSpeechContinueOnRoadForOneAndAHalfKilometers = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_ONE_AND_A_HALF_KILOMETERS;

  public static final int daSpeechContinueOnRoadForOneAndAHalfMiles = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_ONE_AND_A_HALF_MILES;

  public static final int daSpeechContinueOnRoadForThreeQuartersOfAMile = R.string.DA_SPEECH_CONTINUE_ON_ROAD_FOR_THREE_QUARTERS_OF_A_MILE;

  /**
   * The in-distance family repeats the same five distances, without a continue or road wording.
   */
  public static final int daSpeechInAHalfMile = R.string.DA_SPEECH_IN_A_HALF_MILE;

  public static final int daSpeechInAQuarterMile = R.string.DA_SPEECH_IN_A_QUARTER_MILE;

  public static final int daSpeechInOneAndAHalfKilometers = R.string.DA_SPEECH_IN_ONE_AND_A_HALF_KILOMETERS;

  public static final int daSpeechInOneAndAHalfMiles = R.string.DA_SPEECH_IN_ONE_AND_A_HALF_MILES;

  public static final int daSpeechInThreeQuartersOfAMile = R.string.DA_SPEECH_IN_THREE_QUARTERS_OF_A_MILE;

  public static final int daSpeechLostGps = R.string.DA_SPEECH_LOST_GPS;

  public static final int daSpeechYouShouldGetThereBy = R.string.DA_SPEECH_YOU_SHOULD_GET_THERE_BY;

  public static final int daSpeechYouWillNowArriveAt = R.string.DA_SPEECH_YOU_WILL_NOW_ARRIVE_AT;

  public static final int daStayOnRoadPrimary = R.string.DA_STAY_ON_ROAD_PRIMARY;

  public static final int daStayOnRoadSecondaryManeuver = R.string.DA_STAY_ON_ROAD_SECONDARY_MANEUVER;

  public static final int daThen = R.string.DA_THEN;

  public static final int daToward = R.string.DA_TOWARD;

  /**
   * The destination-ahead family is the fourth set of the same five distances; its sorted place
   * after daToward is what separates it from the three speech families above.
   */
  public static final int daYourDestinationIsAHalfMileAhead = R.string.DA_YOUR_DESTINATION_IS_A_HALF_MILE_AHEAD;

  public static final int daYourDestinationIsAQuarterMileAhead = R.string.DA_YOUR_DESTINATION_IS_A_QUARTER_MILE_AHEAD;

  public static final int daYourDestinationIsOneAndAHalfKilometersAhead = R.string.DA_YOUR_DESTINATION_IS_ONE_AND_A_HALF_KILOMETERS_AHEAD;

  public static final int daYourDestinationIsOneAndAHalfMilesAhead = R.string.DA_YOUR_DESTINATION_IS_ONE_AND_A_HALF_MILES_AHEAD;

  public static final int daYourDestinationIsThreeQuartersOfAMileAhead = R.string.DA_YOUR_DESTINATION_IS_THREE_QUARTERS_OF_A_MILE_AHEAD;

  /**
   * DONE has no DA prefix, so this field has no da prefix either; the naming rule only converts
   * the resource name and adds nothing to it.
   */
  public static final int done = R.string.DONE;

  public static final int drivingModeNotificationDrivingWithNoCurrentRoad = R.string.DRIVING_MODE_NOTIFICATION_DRIVING_WITH_NO_CURRENT_ROAD;

  public static final int durationAndDistanceToDestination = R.string.DURATION_AND_DISTANCE_TO_DESTINATION;

  public static final int durationAndDistanceWithDestination = R.string.DURATION_AND_DISTANCE_WITH_DESTINATION;

  public static final int eyesFreeModeRerouteNotification = R.string.EYES_FREE_MODE_REROUTE_NOTIFICATION;

  /**
   * The callout prompt text has a reported form and a self-report form, held as two separate
   * resources.
   */
  public static final int incidentCalloutPromptReportedText = R.string.INCIDENT_CALLOUT_PROMPT_REPORTED_TEXT;

  public static final int incidentCalloutPromptSelfReportText = R.string.INCIDENT_CALLOUT_PROMPT_SELF_REPORT_TEXT;

  public static final int initialNotificationContentTitle = R.string.INITIAL_NOTIFICATION_CONTENT_TITLE;

  public static final int menuShowReportIncident = R.string.MENU_SHOW_REPORT_INCIDENT;

  /**
   * The midtrip UGC constants cover cooldown text, two vote prompt titles, answers that come in
   * pairs (yes and no, still there and not there), report count and time lines, a safety line and
   * the sent-feedback text.
   */
  public static final int midtripUgcCooldownHeaderText = R.string.MIDTRIP_UGC_COOLDOWN_HEADER_TEXT;

  public static final int midtripUgcCooldownText = R.string.MIDTRIP_UGC_COOLDOWN_TEXT;

  public static final int midtripUgcVoteCanYouSeeThis = R.string.MIDTRIP_UGC_VOTE_CAN_YOU_SEE_THIS;

  public static final int midtripUgcVoteIsTheRoadClosed = R.string.MIDTRIP_UGC_VOTE_IS_THE_ROAD_CLOSED;

  public static final int midtripUgcVoteNo = R.string.MIDTRIP_UGC_VOTE_NO;

  public static final int midtripUgcVoteNotThere = R.string.MIDTRIP_UGC_VOTE_NOT_THERE;

  public static final int midtripUgcVotePromptIncidentAheadTitle = R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_AHEAD_TITLE;

  public static final int midtripUgcVotePromptIncidentNearbyTitle = R.string.MIDTRIP_UGC_VOTE_PROMPT_INCIDENT_NEARBY_TITLE;

  /**
   * Time text comes as an extended and a short time-ago form plus a just-now form, while the count
   * text exists only in the extended form.
   */
  public static final int midtripUgcVoteReportsExtendedCountText = R.string.MIDTRIP_UGC_VOTE_REPORTS_EXTENDED_COUNT_TEXT;

  public static final int midtripUgcVoteReportsExtendedTimeAgoText = R.string.MIDTRIP_UGC_VOTE_REPORTS_EXTENDED_TIME_AGO_TEXT;

  public static final int midtripUgcVoteReportsTimeAgoText = R.string.MIDTRIP_UGC_VOTE_REPORTS_TIME_AGO_TEXT;

  public static final int midtripUgcVoteReportsTimeJustNowText = R.string.MIDTRIP_UGC_VOTE_REPORTS_TIME_JUST_NOW_TEXT;

  public static final int midtripUgcVoteSafetyText = R.string.MIDTRIP_UGC_VOTE_SAFETY_TEXT;

  public static final int midtripUgcVoteSentFeedback = R.string.MIDTRIP_UGC_VOTE_SENT_FEEDBACK;

  public static final int midtripUgcVoteStillThere = R.string.MIDTRIP_UGC_VOTE_STILL_THERE;

  public static final int midtripUgcVoteYes = R.string.MIDTRIP_UGC_VOTE_YES;

  public static final int navigationStepListDistanceToNextStep = R.string.NAVIGATION_STEP_LIST_DISTANCE_TO_NEXT_STEP;

  /**
   * Each POI prompt comes as a pair of a prompt string and an Action string, once for adding a
   * stop and once for navigating.
   */
  public static final int poiPromptAddStop = R.string.POI_PROMPT_ADD_STOP;

  public static final int poiPromptAddStopAction = R.string.POI_PROMPT_ADD_STOP_ACTION;

  public static final int poiPromptNavigate = R.string.POI_PROMPT_NAVIGATE;

  public static final int poiPromptNavigateAction = R.string.POI_PROMPT_NAVIGATE_ACTION;

  public static final int promptCancel = R.string.PROMPT_CANCEL;

  public static final int promptDismiss = R.string.PROMPT_DISMISS;

  public static final int recenterFollowMode = R.string.RECENTER_FOLLOW_MODE;

  public static final int reportIncidentButtonLabelNavApi = R.string.REPORT_INCIDENT_BUTTON_LABEL_NAV_API;

  /**
   * The report-incident prompts cover ten incident types, from accident to speed trap, and each
   * type has three entries in the same order: the bare label, a Reported form and a Reporting
   * form. Keeping the set uniform means a new incident type takes all three resources and all
   * three fields.
   */
  public static final int reportIncidentPromptAccident = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT;

  public static final int reportIncidentPromptAccidentReported = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTED;

  public static final int reportIncidentPromptAccidentReporting = R.string.REPORT_INCIDENT_PROMPT_ACCIDENT_REPORTING;

  public static final int reportIncidentPromptCamera = R.string.REPORT_INCIDENT_PROMPT_CAMERA;

  public static final int reportIncidentPromptCameraReported = R.string.REPORT_INCIDENT_PROMPT_CAMERA_REPORTED;

  public static final int reportIncidentPromptCameraReporting = R.string.REPORT_INCIDENT_PROMPT_CAMERA_REPORTING;

  public static final int reportIncidentPromptConstruction = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION;

  public static final int reportIncidentPromptConstructionReported = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTED;

  public static final int reportIncidentPromptConstructionReporting = R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION_REPORTING;

  public static final int reportIncidentPromptDisabledVehicle = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE;

  public static final int reportIncidentPromptDisabledVehicleReported = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTED;

  public static final int reportIncidentPromptDisabledVehicleReporting = R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE_REPORTING;

  public static final int reportIncidentPromptJam = R.string.REPORT_INCIDENT_PROMPT_JAM;

  public static final int reportIncidentPromptJamReported = R.string.REPORT_INCIDENT_PROMPT_JAM_REPORTED;

  public static final int reportIncidentPromptJamReporting = R.string.REPORT_INCIDENT_PROMPT_JAM_REPORTING;

  public static final int reportIncidentPromptLaneClosure = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE;

  public static final int reportIncidentPromptLaneClosureReported = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTED;

  public static final int reportIncidentPromptLaneClosureReporting = R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE_REPORTING;

  public static final int reportIncidentPromptMobileSpeedCamera = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA;

  public static final int reportIncidentPromptMobileSpeedCameraReported = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTED;

  public static final int reportIncidentPromptMobileSpeedCameraReporting = R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA_REPORTING;

  public static final int reportIncidentPromptObjectOnRoad = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD;

  public static final int reportIncidentPromptObjectOnRoadReported = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTED;

  public static final int reportIncidentPromptObjectOnRoadReporting = R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD_REPORTING;

  public static final int reportIncidentPromptPolice = R.string.REPORT_INCIDENT_PROMPT_POLICE;

  public static final int reportIncidentPromptPoliceReported = R.string.REPORT_INCIDENT_PROMPT_POLICE_REPORTED;

  public static final int reportIncidentPromptPoliceReporting = R.string.REPORT_INCIDENT_PROMPT_POLICE_REPORTING;

  /**
   * Safety text, thanks, title and undo have no per-type variants, so they sort in among the type
   * entries purely by name.
   */
  public static final int reportIncidentPromptSafetyText = R.string.REPORT_INCIDENT_PROMPT_SAFETY_TEXT;

  public static final int reportIncidentPromptSpeedTrap = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP;

  public static final int reportIncidentPromptSpeedTrapReported = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTED;

  public static final int reportIncidentPromptSpeedTrapReporting = R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP_REPORTING;

  public static final int reportIncidentPromptThanks = R.string.REPORT_INCIDENT_PROMPT_THANKS;

  public static final int reportIncidentPromptTitle = R.string.REPORT_INCIDENT_PROMPT_TITLE;

  public static final int reportIncidentPromptUndo = R.string.REPORT_INCIDENT_PROMPT_UNDO;

  /**
   * The route-around-traffic strings pair action, decline and reroute labels with separate default
   * decline and reroute cues for the take-action case.
   */
  public static final int routeAroundTrafficAction = R.string.ROUTE_AROUND_TRAFFIC_ACTION;

  public static final int routeAroundTrafficDecline = R.string.ROUTE_AROUND_TRAFFIC_DECLINE;

  public static final int routeAroundTrafficReroute = R.string.ROUTE_AROUND_TRAFFIC_REROUTE;

  public static final int routeAroundTrafficTakeActionCueDefaultDecline = R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_DECLINE;

  public static final int routeAroundTrafficTakeActionCueDefaultReroute = R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_REROUTE;

  /**
   * The speedometer has only an mph label constant, while the speed limit below has both kph and
   * mph labels.
   */
  public static final int speedometerContentDescription = R.string.SPEEDOMETER_CONTENT_DESCRIPTION;

  public static final int speedometerLabelMph = R.string.SPEEDOMETER_LABEL_MPH;

  public static final int speedLimitContentDescription = R.string.SPEED_LIMIT_CONTENT_DESCRIPTION;

  public static final int speedLimitLabelKph = R.string.SPEED_LIMIT_LABEL_KPH;

  public static final int speedLimitLabelMph = R.string.SPEED_LIMIT_LABEL_MPH;

  /**
   * Last field in sorted order; a resource whose name sorts after
   * TRAFFIC_UPDATE_ETA_PROMPT_SUBTITLE goes below it.
   */
  public static final int trafficUpdateEtaPromptSubtitle = R.string.TRAFFIC_UPDATE_ETA_PROMPT_SUBTITLE;
}
