package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.futures.FutureUtils;
import com.google.android.libraries.navigation.internal.time.ApplicationCache;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A class to help track timings for a collection of network requests (aka {@link RequestTimings}).
 * Timeouts for the tracked requests are scheduled on the executor passed to
 * {@link #scheduleTimeouts}.
 */
public final class TimingTracker {
  private final ApplicationCache clock;

  /**
   * Raw list holding RequestTimings; guarded by this tracker's monitor while iterating.
   */
  public final List requests = new ArrayList();

  public Duration elapsed;
  public Duration startDelay;

  /** A new instance of a {@link TimingTracker}. */
  public TimingTracker(ApplicationCache clock) {
    this.elapsed = Duration.ZERO;
    this.startDelay = Duration.ZERO;
    this.clock = clock;
  }

  /**
   * Schedules timeouts for any request that hasn't been completed by the time this method is
   * called. The start delay is only recorded if the clock is not {@code null}.
   */
  public final void scheduleTimeouts(bq payload) {
    // With no clock, startDelay keeps its previous value, which is zero unless set earlier.
    if (clock != null) {
      startDelay = Duration.ofMillis(clock.getMillis());
    }

    synchronized (TimingTracker.this) {
      for (RequestTimings r : (List<RequestTimings>) requests) {
        // Requests already finished get no timer.
        if (r.completion.isDone()) continue;

        // Each open request is force-completed after DEFAULT_TIMEOUT, two seconds; failures of the
        // scheduled task are logged rather than lost.
        FutureUtils.addErrorLogging(
            payload.schedule(
                () -> {
                  r.complete();
                },
                RequestTimings.DEFAULT_TIMEOUT.toMillis(),
                TimeUnit.MILLISECONDS),
            payload);
      }
    }
  }

  public final void updateElapsed() {
    // With no clock, elapsed is left unchanged.
    if (clock != null) {
      elapsed = Duration.ofMillis(clock.getMillis());
    }
  }
}
