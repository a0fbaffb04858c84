/*
 * Registers a fresh ClearPendingTimeout as the session's pendingRunnable and schedules it on the
 * callback executor after the delay from the config. While it is set, a non-deferring AlertPlanner
 * returns FALSE. When it fires, it clears the field and refreshes the voice.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.concurrent.TimeUnit;

/**
 * Schedules a {@link ClearPendingTimeout} after the configured delay.
 */
public final class ScheduleTimeoutTask implements Runnable {

  public final TtsController session;

  public ScheduleTimeoutTask(TtsController session) {
    this.session = session;
  }

  @Override
  public final void run() {
    ClearPendingTimeout runnable = new ClearPendingTimeout(session);
    // The field is set before scheduling, so planning is blocked from this point rather than from
    // when the timer fires.
    this.session.pendingRunnable = runnable;

    com.google.android.libraries.navigation.internal.wt.k handlerinner =
        (com.google.android.libraries.navigation.internal.wt.k) this.session.config.l;
    // The delay is field f of the config's inner settings, read in milliseconds: for example, 2000
    // fires after two seconds.
    long delaydur = handlerinner.f;
    TimeUnit unit = TimeUnit.MILLISECONDS;
    this.session.callbackExecutor.schedule(runnable, delaydur, unit);
  }
}
