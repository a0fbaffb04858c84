/*
 * Decides, on each navigation event that carries a cue status, whether to present a traffic
 * incident prompt. In guided mode it rebuilds a queue of notices whenever the route's incident
 * list changes, keeping only incidents ahead of the user. It then polls the first notice whose ETA
 * is in trigger range and presents a visual prompt, an audio prompt or both, subject to
 * throttling, repeatability and the scheduler's per-incident id sets. Outside guided mode,
 * separate finders each pick one incident for audio and one for visual on every event. Every
 * prompt path updates the scheduler's lastPromptTime.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.afz.IncidentType;
import com.google.android.libraries.navigation.internal.afz.OnRouteDetails;
import com.google.android.libraries.navigation.internal.afz.RouteIncidents;
import com.google.android.libraries.navigation.internal.afz.RouteLocation;
import com.google.android.libraries.navigation.internal.afz.TrafficIncident;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.incidents.PromptEnvironment;
import com.google.android.libraries.navigation.internal.ft.ClientParameters;
import com.google.android.libraries.navigation.internal.ms.Clock;
import com.google.android.libraries.navigation.internal.st.NavEvent;
import com.google.android.libraries.navigation.internal.st.NavEventListener;
import com.google.android.libraries.navigation.internal.su.NavEvents;
import com.google.android.libraries.navigation.internal.tq.IncidentPromptEvent;
import com.google.android.libraries.navigation.internal.guidance3.PromptPresenter;
import com.google.android.libraries.navigation.internal.prompts.CueStatus;
import com.google.android.libraries.navigation.internal.prompts.VisualIncidentPrompt;
import com.google.android.libraries.navigation.internal.prompts.VisualPromptFactory;
import com.google.android.libraries.navigation.internal.incident5.BaseIncidentPromptData;
import com.google.android.libraries.navigation.internal.incident5.IncidentPromptData;
import com.google.android.libraries.navigation.internal.incident5.IncidentPromptDataBuilder;
import com.google.android.libraries.navigation.internal.incident5.PromptLogger;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

/**
 * Schedules audio and visual prompts for traffic incidents ahead of the user.
 * In guided navigation, incidents on the route are kept in a queue and
 * prompted once they come into trigger range; otherwise the nearest
 * promptable incidents are looked up on every event.
 */
public final class PromptManager implements NavEventListener {
  /**
   * The scheduler holds all state this listener reads and writes, including the queue, id sets,
   * throttles, clock and presenter; the listener keeps none of its own.
   */
  final IncidentPromptScheduler controller;

  public PromptManager(IncidentPromptScheduler controller) {
    this.controller = controller;
  }

  @Override
  public final void onNavEvent(NavEvent event) {
    // Events without a cue status carry no route progress, so they are ignored.
    CueStatus cueStatus = NavEvents.cueStatusOf(event);
    if (cueStatus == null) {
      return;
    }

    // Every ahead/behind test below uses <=, so an incident exactly at this distance counts as
    // behind the user.
    double distanceTraveled = cueStatus.routeProgress().distanceTraveled();
    RouteDescription route = cueStatus.routeProgress().route;
    IncidentPromptScheduler scheduler = controller;
    ClientParameters parameters = scheduler.clientParameters;
    // This global switch is checked before the guided/free split, so it stops both modes.
    if (!parameters.getPromptParameters().promptsEnabled) {
      return;
    }
    if (scheduler.guidanceState.isGuided()) {
      boolean navigationEnabled = parameters.getNavigationParameters().enabled;
      // Returning here also skips the queue rebuild, which is deferred to the next unsuppressed
      // event.
      if (scheduler.promptSuppression.current().getValue()) {
        return;
      }
      PromptQueue queue = scheduler.promptQueue;
      RouteIncidents routeIncidents = route.incidents;
      // With no incident list on the route, the existing queue is kept and still polled.
      if (routeIncidents != null) {
        bj lastIncidents = queue.lastIncidents;
        // Rebuild the queue only when the route's incident list has changed.
        if (lastIncidents == null || !lastIncidents.equals(routeIncidents)) {
          // Clearing drops every pending notice, and the rebuild re-adds incidents that were
          // already polled. Their repeats are held back later by the scheduler's id sets, unless
          // the incident is repeatable.
          queue.lastIncidents = routeIncidents;
          List notices = queue.notices;
          notices.clear();
          PromptLogger logger = queue.logger;
          logger.log("[prompts] [updateQueue] Refreshing traffic incident prompt queue with %d incidents",
              routeIncidents.incidents.size());
          // Unknown type numbers map to INCIDENT_OTHER each time the type is read in this loop.
          for (TrafficIncident incident : (Iterable<TrafficIncident>) routeIncidents.incidents) {
            IncidentType incidentType = IncidentType.forNumber(incident.type);
            if (incidentType == null) {
              incidentType = IncidentType.INCIDENT_OTHER;
            }
            // Only police-presence and mobile-speed-camera incidents reach the feature check; they
            // are dropped while the enforcement feature is off, and every other type breaks out
            // and continues.
            enforcementCheck: {
              if (incidentType != IncidentType.INCIDENT_POLICE_PRESENCE) {
                IncidentType type = IncidentType.forNumber(incident.type);
                if (type == null) {
                  type = IncidentType.INCIDENT_OTHER;
                }
                if (type != IncidentType.INCIDENT_MOBILE_SPEED_CAMERA) {
                  break enforcementCheck;
                }
              }
              if (!queue.enforcementPromptsFeature.isEnabled()) {
                IncidentType type = IncidentType.forNumber(incident.type);
                if (type == null) {
                  type = IncidentType.INCIDENT_OTHER;
                }
                logger.log("[prompts] [updateQueue] Skipping incident because feature is disabled. Incident type: %s",
                    type.name());
                continue;
              }
            }
            // An incident that supports neither prompt kind never gets a notice.
            if (!queue.supportsVisualPrompt(incident) && !queue.supportsAudioPrompt(incident)) {
              continue;
            }
            // The location is read from OnRouteDetails only when the details case is 22;
            // otherwise, or when the location is null, the default instance is used.
            RouteLocation location = (incident.detailsCase == 22 ? (OnRouteDetails) incident.details : OnRouteDetails.DEFAULT_INSTANCE).location;
            if (location == null) {
              location = RouteLocation.DEFAULT_INSTANCE;
            }
            if (location.distanceAlongRoute <= distanceTraveled) {
              Long incidentId = IncidentPromptData.incidentIdOf(incident);
              IncidentType type = IncidentType.forNumber(incident.type);
              if (type == null) {
                type = IncidentType.INCIDENT_OTHER;
              }
              logger.log("[prompts] [updateQueue] Skipping incident because it is not in front of the user. Incident ID: %s, Incident type: %s",
                  incidentId, type.name());
              continue;
            }
            // A type missing from a trigger map yields null, which means no prompt of that kind
            // for that type.
            com.google.android.libraries.navigation.internal.aan.fd audioTriggers = queue.audioTriggerSeconds;
            IncidentType audioType = IncidentType.forNumber(incident.type);
            if (audioType == null) {
              audioType = IncidentType.INCIDENT_OTHER;
            }
            Integer audioTriggerSeconds = (Integer) audioTriggers.get(audioType);
            com.google.android.libraries.navigation.internal.aan.fd visualTriggers = queue.visualTriggerSeconds;
            IncidentType visualType = IncidentType.forNumber(incident.type);
            if (visualType == null) {
              visualType = IncidentType.INCIDENT_OTHER;
            }
            Integer visualTriggerSeconds = (Integer) visualTriggers.get(visualType);
            com.google.android.libraries.navigation.internal.aan.fd votingTriggers = queue.votingTriggerSeconds;
            IncidentType votingType = IncidentType.forNumber(incident.type);
            if (votingType == null) {
              votingType = IncidentType.INCIDENT_OTHER;
            }
            Integer votingTriggerSeconds = (Integer) votingTriggers.get(votingType);
            ArrayList candidates = new ArrayList<>();
            addCandidates: {
              // For example, visual 30 and audio 30 give one combined, votable notice at 30
              // seconds. Visual 30 and audio 10 give a votable visual notice at 30 and a
              // non-votable audio notice at 10. Only visual notices are ever votable.
              if (queue.supportsVisualPrompt(incident) && visualTriggerSeconds != null) {
                // Audio and visual prompts with the same trigger time share one notice.
                if (queue.supportsAudioPrompt(incident) && audioTriggerSeconds != null
                    && audioTriggerSeconds.equals(visualTriggerSeconds)) {
                  int triggerSeconds = visualTriggerSeconds;
                  candidates.add(new PromptableNoticeImpl(incident, true, true, true, triggerSeconds));
                  break addCandidates;
                }
                int triggerSeconds = visualTriggerSeconds;
                PromptableNoticeImpl visualNotice;
                candidates.add(visualNotice = new PromptableNoticeImpl(incident, false, true, true, triggerSeconds));
              }
              if (queue.supportsAudioPrompt(incident) && audioTriggerSeconds != null) {
                int triggerSeconds = audioTriggerSeconds;
                candidates.add(new PromptableNoticeImpl(incident, true, false, false, triggerSeconds));
              }
            }
            // Sorting applies only to one incident's candidates; the whole queue stays in
            // incident-list order and is not sorted globally.
            candidates.sort(PromptQueue.NOTICE_ORDER);
            notices.addAll(ev.o(candidates));
            // The whole queue so far is logged after each incident is added.
            for (int index = 0; index < notices.size(); index++) {
              Object[] args = new Object[2];
              IncidentInfo notice = (IncidentInfo) notices.get(index);
              args[0] = index;
              args[1] = notice.toString();
              logger.log("[prompts] [currentNoticeList] Notice %s: %s", args);
            }
          }
        }
      }
      List notices = queue.notices;
      IncidentInfo notice;
      poll: {
        if (!notices.isEmpty()) {
          // Notices are scanned in queue order, and those behind the user are removed. The first
          // notice in range is removed and returned, and later notices are not examined on this
          // event.
          ListIterator iterator = notices.listIterator();
          while (iterator.hasNext()) {
            notice = (IncidentInfo) iterator.next();
            TrafficIncident incident = notice.getIncident();
            RouteLocation location = (incident.detailsCase == 22 ? (OnRouteDetails) incident.details : OnRouteDetails.DEFAULT_INSTANCE).location;
            if (location == null) {
              location = RouteLocation.DEFAULT_INSTANCE;
            }
            double incidentDistance = location.distanceAlongRoute;
            if (incidentDistance <= distanceTraveled) {
              iterator.remove();
              queue.logger.log("[prompts] [poll] Removing prompt from queue because incident is behind the user. PromptableNotice: %s",
                  notice.toString());
              continue;
            }
            // The ETA comes from the route between the user's distance and the incident's
            // distance.
            Duration etaToNotice = route.etaBetween(distanceTraveled, incidentDistance);
            // A notice is due if any kind it supports is in trigger range for this ETA.
            int visualInRange = notice.isVisualPromptSupported() && queue.isInTriggerRange(notice, etaToNotice) ? 1 : 0;
            int audioInRange = notice.isAudioPromptSupported() && queue.isInTriggerRange(notice, etaToNotice) ? 1 : 0;
            if (visualInRange != 0 || audioInRange != 0) {
              iterator.remove();
              queue.logger.log("[prompts] [poll] Returning PromptableNotice for scheduling. etaToNotice: %s. PromptableNotice: %s seconds",
                  etaToNotice.toSeconds(), notice.toString());
              break poll;
            }
            queue.logger.log("[prompts] [poll] PromptableNotice is not in trigger range. etaToNotice: %s seconds. PromptableNotice: %s.",
                etaToNotice.toSeconds(), notice.toString());
          }
        }
        // Reached when the queue is empty or no notice is in range yet; notices still out of range
        // stay queued.
        notice = null;
      }
      if (notice != null) {
        TrafficIncident incident = notice.getIncident();
        // The prompt data is rebuilt with the prompted flag set before any decision is made.
        IncidentPromptData incidentData = IncidentPromptData.fromIncident(incident);
        IncidentPromptDataBuilder builder = new IncidentPromptDataBuilder(incidentData);
        builder.setPrompted(true);
        IncidentPromptData promptData = builder.build();
        Instant now = scheduler.clock.now();
        int showVisual;
        // A visual prompt is shown only if it is supported and not throttled, and the incident is
        // either repeatable or absent from both visual id sets.
        if (notice.isVisualPromptSupported()) {
          int incidentTypeNumber = incident.type;
          if (!scheduler.isVisualThrottled(now)) {
            if (!promptData.isRepeatable()) {
              Set votableIds = scheduler.votableVisualPromptIds;
              Long incidentId = ((BaseIncidentPromptData) promptData).incidentId;
              if (votableIds.contains(incidentId) || scheduler.visualPromptIds.contains(incidentId)) {
                showVisual = 0;
              } else {
                showVisual = 1;
              }
            } else {
              showVisual = 1;
            }
          } else {
            showVisual = 0;
          }
        } else {
          showVisual = 0;
        }
        boolean playAudio;
        // Audio needs support, no throttle, audio settings enabled, and either a repeatable
        // incident or an id not yet in audioPromptIds.
        if (notice.isAudioPromptSupported() && !scheduler.isAudioThrottled(now) && (promptData.isRepeatable()
            || !scheduler.audioPromptIds.contains(((BaseIncidentPromptData) promptData).incidentId))
            && scheduler.audioSettings().enabled) {
          playAudio = true;
        } else {
          playAudio = false;
        }
        if (showVisual != 0) {
          PromptLogger logger = scheduler.logger;
          Long incidentId = ((BaseIncidentPromptData) promptData).incidentId;
          IncidentType incidentType = IncidentType.forNumber(incident.type);
          logger.log("[prompts] [maybeSchedule] Scheduling visual prompt. Incident ID: %s, Incident Type: %s, isVotable: %s",
              incidentId, (incidentType == null ? IncidentType.INCIDENT_OTHER : incidentType).name(), notice.isVotingEnabled());
          PromptPresenter presenter = scheduler.promptPresenter;
          boolean votable;
          // A prompt is votable only when the notice allows voting and the voting policy accepts
          // this prompt data.
          if (notice.isVotingEnabled() && scheduler.votingPolicy.canVote(promptData)) {
            votable = true;
          } else {
            votable = false;
          }
          VisualPromptFactory visualFactory = scheduler.visualPromptFactory;
          PromptTimer timer = scheduler.promptTimer;
          Instant expiry = timer.expiryTime(promptData);
          com.google.android.libraries.navigation.internal.aja.a environmentProvider = visualFactory.environmentProvider;
          VisualIncidentPrompt visualPrompt = new VisualIncidentPrompt(Objects.requireNonNull((PromptEnvironment) environmentProvider.a()),
              Objects.requireNonNull((PromptLogger) visualFactory.loggerProvider.a()),
              promptData, votable, playAudio, expiry);
          // The display duration depends on whether the prompt is votable.
          Duration displayDuration = PromptTimer.displayDuration(votable);
          // The visual prompt's callback runs on the scheduler's executor. With audio, the audio
          // future is combined with the display duration; without audio, only the display duration
          // is used.
          com.google.android.libraries.navigation.internal.aah.c.d(playAudio
              ? com.google.android.libraries.navigation.internal.aah.c.b(timer.audioFuture(promptData),
                  new FixedDurationFunction(displayDuration),
                  com.google.android.libraries.navigation.internal.abq.ae.INSTANCE)
              : bc.i(displayDuration), new VisualPromptCallback(visualPrompt), scheduler.executor);
          presenter.present(visualPrompt);
          // The id set is chosen by the notice's voting flag, not by the policy result computed
          // above.
          if (notice.isVotingEnabled()) {
            scheduler.votableVisualPromptIds.add(incidentId);
          } else {
            scheduler.visualPromptIds.add(incidentId);
          }
          boolean withAudio;
          if (playAudio) {
            // The id is recorded as audio-prompted so a later non-repeatable audio prompt for it
            // is blocked.
            scheduler.audioPromptIds.add(incidentId);
            withAudio = true;
          } else {
            withAudio = false;
          }
          scheduler.recordVisualPrompt(promptData, withAudio);
          scheduler.recordVisualPromptTime(now);
          // Returning here sets lastPromptTime once; the visual-only path sets it below instead.
          if (withAudio) {
            scheduler.lastPromptTime = now;
            return;
          }
        } else {
          // This is the audio-only path, taken when no visual prompt is shown but audio passes its
          // checks.
          if (playAudio) {
            PromptLogger logger = scheduler.logger;
            Long incidentId = ((BaseIncidentPromptData) promptData).incidentId;
            IncidentType incidentType = IncidentType.forNumber(incident.type);
            logger.log("[prompts] [maybeSchedule] Scheduling audio-only prompt. Incident ID: %s, Incident Type: %s",
                incidentId, (incidentType == null ? IncidentType.INCIDENT_OTHER : incidentType).name());
            PromptPresenter presenter = scheduler.promptPresenter;
            AudioPromptFactory audioFactory = scheduler.audioPromptFactory;
            PromptTimer timer = scheduler.promptTimer;
            Instant expiry = timer.expiryTime(promptData);
            com.google.android.libraries.navigation.internal.aja.a environmentProvider = audioFactory.environmentProvider;
            AudioIncidentPrompt audioPrompt = new AudioIncidentPrompt(Objects.requireNonNull((PromptEnvironment) environmentProvider.a()),
                Objects.requireNonNull((PromptLogger) audioFactory.loggerProvider.a()),
                promptData, expiry);
            // The audio prompt's callback is attached to the timer's audio future on the
            // scheduler's executor.
            com.google.android.libraries.navigation.internal.aah.c.d(timer.audioFuture(promptData), new AudioPromptCallback(audioPrompt), scheduler.executor);
            presenter.present(audioPrompt);
            scheduler.audioPromptIds.add(incidentId);
            scheduler.recordAudioPrompt(promptData);
            scheduler.lastPromptTime = now;
            return;
          }
          // Reached when neither kind is shown. The notice was already removed from the queue, so
          // it is not retried until the queue is rebuilt.
          PromptLogger logger = scheduler.logger;
          Long incidentId = ((BaseIncidentPromptData) promptData).incidentId;
          IncidentType incidentType = IncidentType.forNumber(incident.type);
          logger.log("[prompts] [maybeSchedule] Incident prompt not scheduled because it was throttled. Incident ID: %s, Incident Type: %s",
              incidentId, (incidentType == null ? IncidentType.INCIDENT_OTHER : incidentType).name());
        }
        // Only the visual-without-audio case reaches the timestamp update below.
        if (showVisual == 0) {
          return;
        }
        scheduler.lastPromptTime = now;
        return;
      }
    } else {
      // Outside guided mode there is no queue and no trigger timing; the finders pick incidents
      // from the route and the current distance on every event.
      int audioPrompted;
      if (scheduler.audioSettings().enabled) {
        // The audio finder is consulted only when audio settings are enabled.
        TrafficIncident incident = scheduler.audioIncidentFinder.find(route, distanceTraveled);
        if (incident != null) {
          Clock clock = scheduler.clock;
          Set audioIds = scheduler.audioPromptIds;
          Instant now = clock.now();
          IncidentPromptData promptData = IncidentPromptData.fromIncident(incident);
          Long incidentId = ((BaseIncidentPromptData) promptData).incidentId;
          // This path has no repeatability check, so any id already in audioPromptIds is skipped.
          // The prompt is created with a null expiry.
          if (!audioIds.contains(incidentId) && !scheduler.isAudioThrottled(now)) {
            PromptPresenter presenter = scheduler.promptPresenter;
            AudioPromptFactory audioFactory = scheduler.audioPromptFactory;
            com.google.android.libraries.navigation.internal.aja.a environmentProvider = audioFactory.environmentProvider;
            presenter.present(new AudioIncidentPrompt(Objects.requireNonNull((PromptEnvironment) environmentProvider.a()),
                Objects.requireNonNull((PromptLogger) audioFactory.loggerProvider.a()),
                promptData, null));
            audioIds.add(incidentId);
            scheduler.recordAudioPrompt(promptData);
            audioPrompted = 1;
          } else {
            audioPrompted = 0;
          }
        } else {
          audioPrompted = 0;
        }
      } else {
        audioPrompted = 0;
      }
      // The visual finder runs whatever the audio outcome was.
      TrafficIncident incident = scheduler.visualIncidentFinder.find(route, distanceTraveled);
      int visualPrompted;
      if (incident != null) {
        IncidentPromptData incidentData = IncidentPromptData.fromIncident(incident);
        IncidentPromptDataBuilder builder = new IncidentPromptDataBuilder(incidentData);
        builder.setPrompted(true);
        IncidentPromptData promptData = builder.build();
        Clock clock = scheduler.clock;
        Set votableIds = scheduler.votableVisualPromptIds;
        long rawId = ((BaseIncidentPromptData) promptData).incidentId;
        Instant now = clock.now();
        Long incidentId = rawId;
        // Only the votable set is checked here. The visual prompt goes out as an event on the bus
        // rather than through the presenter.
        if (!votableIds.contains(incidentId) && !scheduler.isVisualThrottled(now)) {
          scheduler.eventBus.post(new IncidentPromptEvent(promptData));
          scheduler.recordVisualPrompt(promptData, false);
          votableIds.add(incidentId);
          scheduler.recordVisualPromptTime(now);
          visualPrompted = 1;
        } else {
          visualPrompted = 0;
        }
      } else {
        visualPrompted = 0;
      }
      if (audioPrompted != 0 || visualPrompted != 0) {
        // A fresh clock reading is used here, not the instants taken above.
        scheduler.lastPromptTime = scheduler.clock.now();
      }
    }
  }
}
