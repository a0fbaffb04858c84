/*
 * Navigation listener that plays audio cues and ignores every other callback. A status event
 * flagged to chime plays one cue. A route change during rerouting, or right after it ends, plays a
 * reroute cue, limited by a configured interval. That cue may carry a spoken note for eyes-free
 * walking. Both paths are gated by the sound-cue preference and go through playCue. lastTimeMs and
 * wasRerouting carry state between calls, so events must arrive in order.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.protos.GuidanceUpdate;

import java.util.concurrent.TimeUnit;

public final class SoundCueListener implements com.google.android.libraries.navigation.internal.events.NavigationListener {
  private final Context context;

  private final com.google.android.libraries.navigation.internal.navconfig.NavigationConfig config;
  private final com.google.android.libraries.navigation.internal.ahz.a engine;
  private final com.google.android.libraries.navigation.internal.preferences.PreferenceStore settings;

  /**
   * Event time of the last reroute cue in milliseconds; -1 means none has played yet, so the first
   * qualifying event always plays.
   */
  private long lastTimeMs = -1L;
  /**
   * Rerouting flag of the previous navigation state event, kept so that a route change arriving
   * just after rerouting ends still gets a cue.
   */
  private boolean wasRerouting;

  public SoundCueListener(
      com.google.android.libraries.navigation.internal.ahz.a engine,
      com.google.android.libraries.navigation.internal.preferences.PreferenceStore settings,
      com.google.android.libraries.navigation.internal.navconfig.NavigationConfig config,
      Application context) {
    this.engine = engine;
    this.context = context;
    this.settings = settings;
    this.config = config;
  }

  /**
   * The speech type is PREROLL_SOUND_ONLY when ap.c accepts the text and OTHER otherwise. The
   * request carries the text and the flags derived from the cue. It is passed, with the
   * NAVIGATION_STATE_UPDATE trigger, to startRecognition on the object engine.a() returns.
   */
  private final void playCue(com.google.android.libraries.navigation.internal.speech.Chime cue, String text) {
    com.google.android.libraries.navigation.internal.speech.SpeechType speechType = com.google.android.libraries.navigation.internal.aal.ap.c(text)
                ? com.google.android.libraries.navigation.internal.speech.SpeechType.PREROLL_SOUND_ONLY
                : com.google.android.libraries.navigation.internal.speech.SpeechType.OTHER;

    int navSpeechFlags = com.google.android.libraries.navigation.internal.speech.SpeechRequest.flagsFor(cue);
    com.google.android.libraries.navigation.internal.speech.SpeechRequest speech = new com.google.android.libraries.navigation.internal.speech.SpeechRequest(speechType, null, text, null, null, navSpeechFlags);
    ((com.google.android.libraries.navigation.internal.speech.SpeechEngine) engine.a()).startRecognition(speech, com.google.android.libraries.navigation.internal.voice.Trigger.NAVIGATION_STATE_UPDATE, null);
  }

  /**
   * Read on every call and true when unset, so a changed setting takes effect on the next event.
   */
  private final boolean isSoundEnabled() {
    return settings.getBoolean(com.google.android.libraries.navigation.internal.preferences.PreferenceKeys.SOUND_CUES, true);
  }

  /**
   * This and the other empty callbacks do nothing; only onStatusEvent and onNavigationStateChanged
   * can play a cue or change state.
   */
  @Override
  public final void onLocationSample(com.google.android.libraries.navigation.internal.to.LocationSample sample) {
  }

  @Override
  public final void onRequestStarted(com.google.android.libraries.navigation.internal.prompts.RequestContext request) {
  }

  @Override
  public final void onRouteSegment(com.google.android.libraries.navigation.internal.to.RouteSegment2 segment) {
  }

  @Override
  public final void onStatusEvent(com.google.android.libraries.navigation.internal.statusevents.StatusEvent event) {
    // With cues disabled the event is dropped; nothing is kept for later.
    if (isSoundEnabled()) {
      if (event.shouldChime) {
        // Empty text is passed with the DING_DEE chime, so this cue carries no message.
        playCue(com.google.android.libraries.navigation.internal.speech.Chime.DING_DEE, "");
      }
    }
  }

  @Override
  public final void onRequestCompleted(
      com.google.android.libraries.navigation.internal.prompts.RequestContext request,
      com.google.android.libraries.navigation.internal.location.RouteResult result,
      boolean success) {
  }

  @Override
  public final void onRouteDescription(com.google.android.libraries.navigation.internal.valuetypes.RouteDescription route, com.google.android.libraries.navigation.internal.agu.y style) {
  }

  @Override
  public final void onRouteStatusChanged(com.google.android.libraries.navigation.internal.prompts.RequestContext request, com.google.android.libraries.navigation.internal.routestatus.RouteStatus status, com.google.android.libraries.navigation.internal.routestatus.StatusReason reason) {
  }

  @Override
  public final void onRouteProgress(com.google.android.libraries.navigation.internal.to.RouteProgress progress) {
  }

  @Override
  public final void onRouteResult(com.google.android.libraries.navigation.internal.prompts.RequestContext request, com.google.android.libraries.navigation.internal.location.RouteResult result) {
  }

  @Override
  public final void onGuidanceStarted() {
  }

  @Override
  public final void onGuidanceStopped() {
  }

  @Override
  public final void onRouteKeyChanged(com.google.android.libraries.navigation.internal.to.RouteKey newRouteKey) {
  }

  @Override
  public final void onParamsChanged(com.google.android.libraries.navigation.internal.to.Params params) {
  }

  @Override
  public final void onPaused() {
  }

  @Override
  public final void onResumed() {
  }

  @Override
  public final void onNavigationStateChanged(com.google.android.libraries.navigation.internal.events.NavigationEvent event) {
    // The event must be a NavigationStateEvent: the final assignment casts it whether or not sound
    // is enabled, so any other subtype throws ClassCastException.
    if (isSoundEnabled()) {
      if (((com.google.android.libraries.navigation.internal.events.NavigationStateEvent) event).routeChanged) {
        // Covers both an event sent while rerouting and the first route change after rerouting
        // ends, using the flag saved from the previous event.
        if (((com.google.android.libraries.navigation.internal.events.NavigationStateEvent) event).rerouting || wasRerouting) {
          // A reroute cue is played at most once per configured interval.
          if (lastTimeMs == -1L || (((com.google.android.libraries.navigation.internal.events.NavigationStateEvent) event).timeMs - lastTimeMs) > TimeUnit.SECONDS.toMillis(config.rerouteCueIntervalSeconds())) {
            com.google.android.libraries.navigation.internal.directions.Tag travelMode = ((com.google.android.libraries.navigation.internal.events.NavigationStateEvent) event).travelMode;
            com.google.android.libraries.navigation.internal.aal.aq.q(travelMode);
            // The eyes-free note is added only when the config enables eyes-free mode, the
            // EYES_FREE_MODE preference is on (off by default) and the travel mode is WALK;
            // otherwise the text is empty.
            String additionalText =
                config.isEyesFreeModeEnabled() && settings.getBoolean(
                    com.google.android.libraries.navigation.internal.preferences.PreferenceKeys.EYES_FREE_MODE, false) && travelMode == com.google.android.libraries.navigation.internal.directions.Tag.WALK
                        ? context.getString(com.google.android.libraries.navigation.internal.dt.NavStringIds.eyesFreeModeRerouteNotification)
                        : "";
            playCue(com.google.android.libraries.navigation.internal.speech.Chime.DRING_DRING, additionalText);
            // Stored only when a cue plays, so skipped events do not push back the time of the
            // next allowed cue.
            lastTimeMs = ((com.google.android.libraries.navigation.internal.events.NavigationStateEvent) event).timeMs;
          }
        }
      }
    }
    // Updated after the checks, so the condition above always sees the previous event's flag; it
    // is updated even when sound cues are off.
    wasRerouting = ((com.google.android.libraries.navigation.internal.events.NavigationStateEvent) event).rerouting;
  }

  @Override
  public final void onArrived() {
  }

  @Override
  public final void onFollowingChanged(boolean isFollowing) {
  }

  @Override
  public final void onCleared() {
  }

  @Override
  public final void onRequestCancelled(com.google.android.libraries.navigation.internal.prompts.RequestContext request) {
  }

  @Override
  public final void onGuidanceUpdate(GuidanceUpdate prickUpdate, long durationMillis) {
  }

  @Override
  public final void onSettingsChanged(com.google.android.libraries.navigation.internal.settings2.SettingsHolder holder, int collisionRisk) {
  }

  @Override
  public final void onRouteFailed(int collisionRisk, com.google.android.libraries.navigation.internal.prompts.RequestContext request) {
  }

  @Override
  public final void onRouteModeChanged(com.google.android.libraries.navigation.internal.valuetypes.RouteMode routeMode, int profileDeviation) {
  }
}
