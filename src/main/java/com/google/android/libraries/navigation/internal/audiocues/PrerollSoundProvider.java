/*
 * Decides which short cue precedes an incident announcement and how long it lasts.
 * buildPrerollRequest picks a sound-only preroll when routing config enables it and the incident's
 * style is SOUND_ONLY; otherwise it builds a request from the announcement parsed out of the
 * incident payload. requestSound hands that request, inside a RemainingTimeTask, to bc.l with the
 * executor, and the task asks the TTS handler for the playback length. estimateEndTime separately
 * projects the wall-clock time at which navigation progress reaches the incident's route index,
 * using the clock.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.tracing.ao;
import com.google.android.libraries.navigation.internal.tracing.ay;
import com.google.android.libraries.navigation.internal.tracing.az;
import com.google.android.libraries.navigation.internal.aan.br;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.alerts.AlertStyle;
import com.google.android.libraries.navigation.internal.alerts.IncidentAnnouncement;
import com.google.android.libraries.navigation.internal.incident3.AlertConfig;
import com.google.android.libraries.navigation.internal.incident3.Settings2;
import com.google.android.libraries.navigation.internal.messages2.RoutingConfig;
import com.google.android.libraries.navigation.internal.messages2.RoutingParameters;
import com.google.android.libraries.navigation.internal.prompts.CueStatus;
import com.google.android.libraries.navigation.internal.prompts2.TtsRequestHandler;
import com.google.android.libraries.navigation.internal.protoutil.EncodedMessage;
import com.google.android.libraries.navigation.internal.sounds.SoundResources;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.Executor;

public final class PrerollSoundProvider {

  public static final int VERSION = 0;

  private static final Duration SHORT_TIMEOUT = Duration.ofSeconds(30);
  private static final Duration LONG_TIMEOUT = Duration.ofSeconds(40);
  private static final Duration MIN_TIMEOUT = Duration.ofSeconds(10);

  /**
   * This is a pure lookup with no state: true selects the 40 s timeout, and false the 30 s one.
   */
  public static Duration timeoutFor(boolean extended) {
    return extended ? LONG_TIMEOUT : SHORT_TIMEOUT;
  }

  private final Executor executor;
  private final com.google.android.libraries.navigation.internal.navstate.NavigationStateSource locationSource;
  private final com.google.android.libraries.navigation.internal.appstate.ApplicationCache clock;
  private final com.google.android.libraries.navigation.internal.config.ConfigSupplier routeState;
  private final com.google.android.libraries.navigation.internal.speechrequests.SpeechRequestBuilder requestFactory;
  public final TtsRequestHandler soundPlayer;
  public final com.google.android.libraries.navigation.internal.incidents.ReportingConfig tracker;

  /**
   * Built once in the constructor from primaryAlerts, so later settings changes are not reflected
   * here.
   */
  private final fd incidentTypes;
  /**
   * Built the same way as incidentTypes, but from additionalAlerts, and also fixed at
   * construction.
   */
  private final fd durations;

  public PrerollSoundProvider(
      Executor executor,
      com.google.android.libraries.navigation.internal.navstate.NavigationStateSource locationSource,
      com.google.android.libraries.navigation.internal.appstate.ApplicationCache clock,
      com.google.android.libraries.navigation.internal.config.ConfigSupplier routeState,
      com.google.android.libraries.navigation.internal.config.ConfigSupplier settingsSupplier,
      com.google.android.libraries.navigation.internal.speechrequests.SpeechRequestBuilder requestFactory,
      TtsRequestHandler soundPlayer,
      com.google.android.libraries.navigation.internal.incidents.ReportingConfig tracker) {
    this.executor = executor;
    this.locationSource = locationSource;
    this.clock = clock;
    this.routeState = routeState;
    this.requestFactory = requestFactory;
    this.soundPlayer = soundPlayer;
    this.tracker = tracker;

    // Settings are read here at construction; a null primaryAlerts is replaced by the default
    // config so the stream is not started from null.
    AlertConfig options = ((Settings2) settingsSupplier.getCurrent()).primaryAlerts;
    if (options == null) options = AlertConfig.DEFAULT_INSTANCE;
    // Only entries that pass the bit-0 flag test are collected, each giving br.a an IncidentType
    // from its number and a Duration from its seconds; the cast expects the result to be an fd.
    this.incidentTypes = (fd) options.entries.stream()
        .filter(new HasFlagFilter())
        .collect(br.a(
            new IncidentTypeMapper(),
            new DurationSecondsMapper()));

    // additionalAlerts goes through the same null fallback and collection, using the Alt helper
    // classes.
    AlertConfig secondaryOptions = ((Settings2) settingsSupplier.getCurrent()).additionalAlerts;
    if (secondaryOptions == null) secondaryOptions = AlertConfig.DEFAULT_INSTANCE;
    this.durations = (fd) secondaryOptions.entries.stream()
        .filter(new HasFlagFilterAlt())
        .collect(br.a(
            new IncidentTypeMapperAlt(),
            new DurationSecondsMapperAlt()));
  }

  public final com.google.android.libraries.navigation.internal.speechrequest.SpeechRequest buildPrerollRequest(com.google.android.libraries.navigation.internal.incident5.Incident incident) {
    // Routing config is fetched fresh on each request, with the default instance substituted when
    // it is absent.
    RoutingConfig meta = ((RoutingParameters) routeState.getCurrent()).routingConfig;
    // Both conditions are needed for the sound-only path; a SOUND_ONLY incident with preroll
    // disabled falls through to the payload path.
    if ((meta == null ? RoutingConfig.DEFAULT_INSTANCE : meta).prerollSoundEnabled && incident.getAlertStyle() == AlertStyle.SOUND_ONLY) {
      // This request carries only the PREROLL sound resource, with empty text and null in the
      // other slots.
      return new com.google.android.libraries.navigation.internal.speechrequest.SpeechRequest(
          com.google.android.libraries.navigation.internal.speechrequest.SpeechRequestType.PREROLL_SOUND_ONLY,
          null,
          "",
          null,
          null,
          SoundResources.PREROLL);
    }

    // The payload is parsed as an IncidentAnnouncement, with the default instance passed as the
    // prototype.
    EncodedMessage payload = incident.getPayload();
    IncidentAnnouncement defaultAnnouncement = IncidentAnnouncement.DEFAULT_INSTANCE;
    IncidentAnnouncement button = (IncidentAnnouncement) EncodedMessage.parse(payload,
        (dh) defaultAnnouncement.bh(7, null), defaultAnnouncement);
    if (button != null) {
      return this.requestFactory.build(SoundResources.PREROLL, ev.q(button), -1, null);
    }
    // A null parse result leaves nothing to speak, and requestSound answers a null here without
    // creating a task.
    return null;
  }

  public final bm requestSound(com.google.android.libraries.navigation.internal.incident5.Incident incident) {
    // When no request can be built, no task is created and bc.i(null) is returned.
    com.google.android.libraries.navigation.internal.speechrequest.SpeechRequest request = buildPrerollRequest(incident);
    if (request == null) {
      return bc.i(null);
    }
    // The task and the executor are passed to bc.l; when ay.c returns true for the restricted-API
    // flag, the task first goes through ao.f.
    RemainingTimeTask task = new RemainingTimeTask(this, request);
    Executor exec = this.executor;
    return ay.c(az.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS) ? bc.l(ao.f(task), exec) : bc.l(task, exec);
  }

  public final Instant estimateEndTime(com.google.android.libraries.navigation.internal.incident5.Incident incident) {
    // The current navigation state is turned into a CueStatus that carries the progress along the
    // route.
    CueStatus status = com.google.android.libraries.navigation.internal.cues.CueStatuses.from(locationSource.getState());

    // The cast requires a BaseIncident; any other Incident implementation throws
    // ClassCastException here.
    com.google.android.libraries.navigation.internal.incident5.BaseIncident bean = (com.google.android.libraries.navigation.internal.incident5.BaseIncident) incident;
    Integer delay = bean.routeIndex;

    // Without a route index or a status there is no span to measure, so null is returned.
    if (delay == null || status == null) return null;

    double globalDelay = status.getProgress().getCurrentPosition();
    // The time model converts the span from the current position to the incident's route index
    // into travel time; if it returns 90 s, the estimate is now plus 90 s.
    Duration secondsAfter = status.getProgress().timeModel.durationBetween(globalDelay, delay.intValue());

    return clock.now().plus(secondsAfter);
  }
}
