/*
 * Acts on the AlertDecision that AlertPlanFunction produced for a playback chosen by
 * AlertStartCallback. A true decision with NEVER_PLAY_ALERT schedules init, and one with
 * WAIT_TO_PLAY_ALERT does nothing. Every other outcome, including a false decision, primes the
 * playback controller by alert type, plays the alert to the session listener and logs
 * audio-instruction events from the session status.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.Objects;

/**
 * Plays the alert once the planning decision is known.
 */
final class AlertPlayCallback implements com.google.android.libraries.navigation.internal.abq.av {

    final AlertPlayback playback;
    final AlertStartCallback owner;

    public AlertPlayCallback(AlertStartCallback owner, AlertPlayback playback) {
        this.playback = playback;
        this.owner = owner;
    }

    @Override
    public final void a(Throwable re) {
        // A failed planning future only logs under a tag; the alert is neither played nor
        // rescheduled.
        com.google.android.libraries.navigation.internal.b.b.f("VoiceGuidance-error", '\u0789');
    }

    @Override
    public final void b(Object result) {
        AlertDecision shouldPlay = (AlertDecision) result;
        // Only a true decision is inspected, so the false decision that AlertPlanFunction returns
        // for a null or UNPLANNED playback falls through to playback below.
        if (shouldPlay.shouldPlay) {
            PlayAlertState alertData = shouldPlay.reason;
            // A true decision must carry a state; a null reason throws NullPointerException here.
            Objects.requireNonNull(alertData);
            if (alertData == PlayAlertState.NEVER_PLAY_ALERT) {
                owner.session.scheduleInit();
                return;
            } else if (alertData == PlayAlertState.WAIT_TO_PLAY_ALERT) {
              return;
            }
        }

        TtsController session = this.owner.session;
        com.google.android.libraries.navigation.internal.uh.c assistant = session.handler.getPlaybackController();
        AlertPlayback playback = this.playback;
        int type = playback.getType();
        // The type is 1-based: type 1 calls e(), 2 calls f(), 5 calls c() and 6 calls d(); other
        // types skip the controller call.
        int idx = type - 1;
        if (type == 0) {
          throw null;
        }

        switch (idx) {
          case 0:
            assistant.e();
            break;
          case 1:
            assistant.f();
            break;
          case 4:
            assistant.c();
            break;
          case 5:
            assistant.d();
            break;
          default:
            break;
        }

        // After play starts, the controller's b() and the rate and pitch settings' c() run in this
        // order.
        playback.play(session.listener);
        assistant.b();
        session.rateSetting.c();
        session.pitchSetting.c();

        com.google.android.libraries.navigation.internal.ww.a audio_instructions = session.status.f;
        // Events are logged only when the status carries audio instructions: M always, Q when d()
        // holds, and P when e() holds, otherwise N plus O when a() reaches Integer.MAX_VALUE.
        if (audio_instructions == null) return;
        session.logEvent(com.google.android.libraries.navigation.internal.kw.an.M);
        com.google.android.libraries.navigation.internal.bk.bz records = audio_instructions.b;
        if (records.d()) {
            session.logEvent(com.google.android.libraries.navigation.internal.kw.an.Q);
        }
        if (records.e()) {
            session.logEvent(com.google.android.libraries.navigation.internal.kw.an.P);
        } else {
            session.logEvent(com.google.android.libraries.navigation.internal.kw.an.N);
            if (records.a() >= 0x7fffffff) {
                session.logEvent(com.google.android.libraries.navigation.internal.kw.an.O);
            }
        }
    }
}
