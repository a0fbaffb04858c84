/*
 * Receives the session's candidate playback and starts the planning chain. AlertPlanFunction is
 * applied to session.currentAlert() on the callback executor, and the resulting decision is
 * delivered to AlertPlayCallback on the background executor. A null playback, or a playback that
 * is not ready on the first call, schedules init instead.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts planning for the current alert, or schedules initialization when there is none.
 */
final class AlertStartCallback implements com.google.android.libraries.navigation.internal.abq.av {

  final TtsController session;

  public AlertStartCallback(TtsController session) {
    this.session = session;
  }

  @Override
  public final void a(Throwable re) {
    // ignore errors
  }

  @Override
  public final void b(Object result) {
    AlertPlayback playback = (AlertPlayback) result;

    if (playback == null) {
      this.session.scheduleInit();
      return;
    }

    TtsController session = this.session;
    AtomicBoolean shutdown = session.shutdown;
    // The shutdown flag makes the readiness check one-shot: the first result sets it and may
    // defer; later results skip straight to planning.
    if (!shutdown.get()) {
      shutdown.set(true);
      if (!playback.isReady()) {
        playback.getType();
        session.scheduleInit();
        return;
      }
    }

    com.google.android.libraries.navigation.internal.wt.h interim_alert_type = session.config;
    AlertPlanFunction planner = new AlertPlanFunction(session, interim_alert_type);

    com.google.android.libraries.navigation.internal.abq.bm modified =
        com.google.android.libraries.navigation.internal.abq.l.i(session.currentAlert(), planner, session.callbackExecutor);

    AlertPlayCallback callback = new AlertPlayCallback(this, playback);
    com.google.android.libraries.navigation.internal.abq.bc.p(modified, callback, session.backgroundExecutor);
  }
}
