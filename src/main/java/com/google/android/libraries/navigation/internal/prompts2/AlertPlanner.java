/*
 * Plans the next voice-guidance alert for a TtsController session and hands it over through
 * notifyCallback. The result is TRUE when an alert already exists or one was handed over, and
 * FALSE when a pending timeout, a started session, a sound-only suppression or missing speech
 * blocks planning. The status cue picks the path: SILENT and DELAY build a single alert,
 * PREROLL_SOUND_ONLY builds a sound, and the remaining cues assemble vibration, haptic, sound and
 * spoken pieces into one playback. The deferAllowed flag decides whether missing speech is
 * requested and planning stops, or a timer-source cue is used instead.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.os.Vibrator;

import java.util.ArrayList;

/**
 * Audio planner for Voice Guidance.
 */
public final class AlertPlanner implements com.google.android.libraries.navigation.internal.aal.z {

  public final TtsController session;
  /**
   * When false, a pending timeout blocks planning and missing speech triggers a NOW speech request
   * instead of a fallback cue.
   */
  public final boolean deferAllowed;

  public AlertPlanner(TtsController session, boolean deferAllowed) {
    this.session = session;
    this.deferAllowed = deferAllowed;
  }

  /**
   * Returns a Boolean; only the TRUE paths call notifyCallback, except PREROLL_SOUND_ONLY
   * suppression and the early FALSE returns, which leave the session untouched.
   */
  @Override
  public final Object au(Object input) {
    AlertPlayback previousAlert = (AlertPlayback) input;
    Boolean result;
    TtsController session = this.session;
    // An alert already stored in session.callback means nothing new is planned and the caller is
    // told to proceed.
    if (session.callback != null) {
      result = Boolean.TRUE;
    } else {
      boolean allowDeferred = deferAllowed;
      // A pendingRunnable is set by ScheduleTimeoutTask; only the non-deferring planner waits for
      // it to clear.
      if (!allowDeferred && session.pendingRunnable != null) {
        result = Boolean.FALSE;
      } else if (session.started.get()) {
        result = Boolean.FALSE;
      } else {
        ArrayList alerts = new ArrayList();
        com.google.android.libraries.navigation.internal.ww.d status = session.status;
        com.google.android.libraries.navigation.internal.ww.c cue = status.c_3;
        if (cue == com.google.android.libraries.navigation.internal.ww.c.SILENT) {
          session.notifyCallback(session.ttsEngine.a(session.resources,
              com.google.android.libraries.navigation.internal.dt.g.A,
              com.google.android.libraries.navigation.internal.wt.s.NORMAL));
          result = Boolean.TRUE;
        } else if (cue == com.google.android.libraries.navigation.internal.ww.c.DELAY) {
          // The status text is parsed as milliseconds, so "1500" yields DelayAlert(1500);
          // non-numeric text throws NumberFormatException out of this method.
          long delayMs = Long.parseLong(status.c());
          session.notifyCallback(new DelayAlert(delayMs));
          result = Boolean.TRUE;
        } else {
          AlertPlayback nextAlert = null;
          if (cue == com.google.android.libraries.navigation.internal.ww.c.URI) {
            throw null;
          }
          // For a sound-only cue, a true controller.e(config) suppresses it and returns FALSE
          // without notifying.
          if (cue == com.google.android.libraries.navigation.internal.ww.c.PREROLL_SOUND_ONLY) {
            if (session.controller.e(session.config)) {
              result = Boolean.FALSE;
            } else {
              session.notifyCallback(session.handler.getSoundSource().createAlert(status));
              result = Boolean.TRUE;
            }
          } else {
            // Pieces are added to the list in a fixed order (vibration, haptic, sound, fallback
            // cue, speech), and that order becomes the playback sequence below.
            com.google.android.libraries.navigation.internal.wt.h config = session.config;
            com.google.android.libraries.navigation.internal.wt.q selector = session.voiceSelector;
            com.google.android.libraries.navigation.internal.st.f event = session.analytics;
            if (VoiceGuidanceController.isVibrationAllowed(config, selector, event)) {
              AlertPlayerComponents handler = session.handler;
              com.google.android.libraries.navigation.internal.bk.bw route = status.d;
              AssistantHandle vibrationSource = handler.getVibrationSource();
              VibratorPatternEffect vibrationEffect;
              // Without a route no vibration pattern can be chosen, so a null effect is passed to
              // AlertListUtil.add.
              if (route == null) {
                vibrationEffect = null;
              } else {
                com.google.android.libraries.navigation.internal.bk.bq step = route.a();
                long[] pattern;
                // ERROR gives LONG; a step for which ca.d is false gives SHORT; otherwise turn
                // ordinal 0 gives ALERT, 1 gives REVERSE and any other gives PULSE.
                if (cue == com.google.android.libraries.navigation.internal.ww.c.ERROR) {
                  pattern = VibrationPatterns.LONG_PATTERN;
                } else {
                  if (!com.google.android.libraries.navigation.internal.bk.ca.d(step.d)) {
                    pattern = VibrationPatterns.SHORT_PATTERN;
                  } else {
                    switch (step.e.ordinal()) {
                      case 0:
                        pattern = VibrationPatterns.ALERT_PATTERN;
                        break;
                      case 1:
                        pattern = VibrationPatterns.REVERSE_PATTERN;
                        break;
                      default:
                        pattern = VibrationPatterns.PULSE_PATTERN;
                        break;
                    }
                  }
                }
                // The vibration source is cast to VibrationPatterns to reach its Vibrator, so
                // another implementation would throw ClassCastException here.
                VibrationPatterns vibrationPatterns = (VibrationPatterns) vibrationSource;
                Vibrator vibrator = vibrationPatterns.vibrator;
                vibrationEffect = new VibratorPatternEffect(vibrator, pattern);
              }
              AlertListUtil.add(vibrationEffect, alerts);
            }
            HapticWaveformEffect hapticEffect;
            // Cue ordinal 0 maps to id g, ordinal 1 derives the id from the route, and every other
            // ordinal maps to id h.
            if (VoiceGuidanceController.isAudioAllowed(config, selector, event)) {
              HapticPatterns patterns = session.handler.getPatternSet();
              int pattern_id;
              switch (cue.ordinal()) {
                case 0:
                  pattern_id = com.google.android.libraries.navigation.internal.le.a.g;
                  break;
                case 1: {
                  com.google.android.libraries.navigation.internal.bk.bw route = status.d;
                  if (route == null) {
                    pattern_id = com.google.android.libraries.navigation.internal.le.a.h;
                  } else {
                    com.google.android.libraries.navigation.internal.bk.bq step = route.a();
                    if (cue == com.google.android.libraries.navigation.internal.ww.c.ERROR) {
                      pattern_id = com.google.android.libraries.navigation.internal.le.a.f;
                    } else {
                      if (!com.google.android.libraries.navigation.internal.bk.ca.d(step.d)) {
                        pattern_id = com.google.android.libraries.navigation.internal.le.a.e;
                      } else {
                        // Only turn ordinals 0, 1 and 2 are mapped (to b, c and d); any other
                        // ordinal throws, unlike the vibration branch, which falls back to PULSE.
                        int turnOrdinal = step.e.ordinal();
                        if (turnOrdinal == 0) {
                          pattern_id = com.google.android.libraries.navigation.internal.le.a.b;
                        } else if (turnOrdinal == 1) {
                          pattern_id = com.google.android.libraries.navigation.internal.le.a.c;
                        } else if (turnOrdinal == 2) {
                          pattern_id = com.google.android.libraries.navigation.internal.le.a.d;
                        } else {
                          throw new RuntimeException(null, null);
                        }
                      }
                    }
                  }
                  break;
                }
                default:
                  pattern_id = com.google.android.libraries.navigation.internal.le.a.h;
                  break;
              }
              com.google.android.libraries.navigation.internal.hf.e bus = patterns.haptics;
              long[] resource;
              // The id is shifted to a zero-based index: for example, id 3 gives index 2 and
              // REVERSE_PATTERN; ids 1 and 8 both give SILENT, ids 5 and 7 both give SHORT, and
              // ids outside 1 to 8 throw.
              int pattern_index = pattern_id - 1;
              if (pattern_id == 0) {
                throw null;
              }
              switch (pattern_index) {
                case 0:
                case 7:
                  resource = HapticPatterns.SILENT_PATTERN;
                  break;
                case 1:
                  resource = HapticPatterns.ALERT_PATTERN;
                  break;
                case 2:
                  resource = HapticPatterns.REVERSE_PATTERN;
                  break;
                case 3:
                  resource = HapticPatterns.PULSE_PATTERN;
                  break;
                case 4:
                case 6:
                  resource = HapticPatterns.SHORT_PATTERN;
                  break;
                case 5:
                  resource = HapticPatterns.LONG_PATTERN;
                  break;
                default:
                  throw new RuntimeException(null, null);
              }
              String ttsText = status.c();
              hapticEffect = new HapticWaveformEffect(
                bus,
                resource,
                pattern_id,
                ttsText
              );
            } else {
              // When audio is not allowed, a haptic effect is still built, with the SILENT
              // pattern, id h and the status text.
              com.google.android.libraries.navigation.internal.hf.e bus = session.handler.getPatternSet().haptics;
              long[] resource = HapticPatterns.SILENT_PATTERN;
              int fallbackId = com.google.android.libraries.navigation.internal.le.a.h;
              String ttsText = status.c();
              hapticEffect = new HapticWaveformEffect(
                bus,
                resource,
                fallbackId,
                ttsText
              );
            }
            AlertListUtil.add(hapticEffect, alerts);
            // Sound and speech are added only when isRouteSuppressed returns true for this config
            // and controller.
            if (VoiceGuidanceController.isRouteSuppressed(config, session.controller, event)) {
              AlertPlayerComponents handler = session.handler;
              AlertListUtil.add(handler.getSoundSource().createAlert(status), alerts);
              TtsRequestHandler requestHandler = handler.getAlertCache();
              AlertPlayback spoken;
              // Because && binds tighter than ||, speech comes from the locale factory when config
              // flag b and logger flag c are both false and the cue is active, or when setting aI
              // holds any non-empty text.
              if (!((com.google.android.libraries.navigation.internal.wt.k) config.l).b
                  && !session.logger.W().c
                  && VoiceGuidanceController.activeStates.contains(cue)
                  || !session.settings.j(com.google.android.libraries.navigation.internal.jb.z.aI, "").isEmpty()) {
                spoken = null;
              } else if (requestHandler.canSpeak(status)) {
                spoken = requestHandler.getAlert(status);
              } else {
                // Without deferral, a speech request is issued and planning returns FALSE. The
                // pieces gathered so far are dropped and the factory alert created here is
                // discarded.
                if (!allowDeferred) {
                  requestHandler.requestSpeech(status, session,
                      com.google.android.libraries.navigation.internal.uv.c.NOW, config);
                  handler.getAlertFactory().createAlert(status);
                  return Boolean.FALSE;
                }
                // With deferral the cache is read anyway; a miss calls i() on the playback
                // controller before the factory fallback.
                spoken = requestHandler.getAlert(status);
                if (spoken == null) {
                  handler.getPlaybackController().i();
                }
              }
              if (spoken == null) {
                spoken = handler.getAlertFactory().createAlert(status);
              }
              // If neither the cache nor the factory yields speech, a deferring planner
              // substitutes a timer-source cue at its volume: cue ordinals 0, 1, 3 and 6 map to
              // resources f, a, b and B, and other ordinals add null.
              if (spoken == null) {
                if (!allowDeferred) {
                  return Boolean.FALSE;
                }
                TimerAlertSource timerSource = (TimerAlertSource) handler.getTimerSource();
                com.google.android.libraries.navigation.internal.wt.s loudness =
                    com.google.android.libraries.navigation.internal.wt.s.a(timerSource.volumeSetting);
                AlertPlayback planned;
                switch (cue.ordinal()) {
                  case 0:
                    planned = timerSource.ttsEngine.a(timerSource.resources,
                        com.google.android.libraries.navigation.internal.dt.g.f, loudness);
                    break;
                  case 1:
                    planned = timerSource.ttsEngine.a(timerSource.resources,
                        com.google.android.libraries.navigation.internal.dt.g.a, loudness);
                    break;
                  case 3:
                    planned = timerSource.ttsEngine.a(timerSource.resources,
                        com.google.android.libraries.navigation.internal.dt.g.b, loudness);
                    break;
                  case 6:
                    planned = timerSource.ttsEngine.a(timerSource.resources,
                        com.google.android.libraries.navigation.internal.dt.g.B, loudness);
                    break;
                  default:
                    planned = null;
                    break;
                }
                AlertListUtil.add(planned, alerts);
              }
              // Speech, possibly null, goes last, so in a composite it plays after every other
              // piece.
              AlertListUtil.add(spoken, alerts);
            }
            // One piece is handed over directly; several are wrapped in a CompositeAlert in list
            // order; an empty list leaves nextAlert null, which is still passed to notifyCallback
            // with a TRUE result.
            if (!alerts.isEmpty()) {
              if (alerts.size() == 1) {
                nextAlert = (AlertPlayback) alerts.get(0);
              } else {
                AlertPlayback[] sequence = (AlertPlayback[]) alerts.toArray(new AlertPlayback[alerts.size()]);
                nextAlert = new CompositeAlert(sequence);
              }
            }
            session.notifyCallback(nextAlert);
            result = Boolean.TRUE;
          }
        }
      }
    }
    return result;
  }
}
