/*
 * Drives a progress value from 0 to 1000 and schedules a one-shot tick callback for the end of the
 * same duration. startAnimation cancels any earlier run and starts a linear ValueAnimator;
 * ValueUpdateListener copies each frame into value, and AnimatorResetListener clears the animator
 * when it ends or is cancelled. A cancelable task on the scheduler then marks the run finished,
 * calls the TickListener and notifies ViewUpdates. Progress is getMaxTicks over getTickCount, for
 * example 250 of 1000 a quarter of the way through.
 */
package com.google.android.libraries.navigation.internal.panel;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.libraries.navigation.internal.async.CancelableRunnable;
import com.google.android.libraries.navigation.internal.async.FutureSupport;
import com.google.android.libraries.navigation.internal.concurrent.RequestPayload;
import com.google.android.libraries.navigation.internal.threading.ThreadChecks;
import com.google.android.libraries.navigation.internal.ae.Ticker;
import com.google.android.libraries.navigation.internal.tracing.TraceFlags2;
import com.google.android.libraries.navigation.internal.ui.ViewUpdates;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class TimedAnimator implements Ticker
{
    /**
     * Current animated value from 0 to 1000; ValueUpdateListener writes it and reset2 zeroes it.
     */
    public int value;
    private boolean finished;
    /**
     * Set by startAnimation and cleared when that animation ends or is cancelled.
     */
    public ValueAnimator animator;
    private final Ticker.TickListener callback;
    private final RequestPayload scheduler;
    private final Executor executor;
    private CancelableRunnable pendingTask;
    
    public TimedAnimator(final Ticker.TickListener callback, final RequestPayload scheduler, final Executor executor) {
        this.callback = callback;
        this.scheduler = scheduler;
        this.executor = executor;
    }
    
    public static void clearAnimator(final TimedAnimator timedAnimator) {
        timedAnimator.animator = null;
    }
    
    @Override
    public Integer getTickCount() {
        return 1000;
    }
    
    @Override
    public Integer getMaxTicks() {
        return this.value;
    }
    
    @Override
    public void reset() {
        // Cancels the running animation and the pending tick but keeps value and finished; reset2
        // clears those as well.
        ThreadChecks.checkThread();
        if (this.animator != null) {
            this.animator.cancel();
        }
        if (this.pendingTask != null) {
            this.pendingTask.cancel();
        }
    }
    
    public void reset2() {
        this.reset();
        this.value = 0;
        this.finished = false;
    }
    
    public void stop() {
        this.reset2();
        ViewUpdates.notifyChanged(this);
    }
    
    public void startDelayed(final long millis) {
        this.setInterval(Duration.ofMillis(millis));
    }
    
    @Override
    public void setInterval(final Duration duration) {
        this.startAnimation(duration, null);
    }
    
    public void startAnimation(final Duration duration, final Float factor) {
        // For example, 2000 ms gives a 0 to 1000 ramp with value near 500 after one second, and
        // the tick task fires at 2000 ms.
        final long toMillis = duration.toMillis();
        ThreadChecks.checkThread();
        this.reset();
        (this.animator = ValueAnimator.ofInt(new int[] { 0, 1000 })).setDuration(toMillis);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.addUpdateListener(new ValueUpdateListener(this));
        this.animator.addListener(TraceFlags2.wrap(new AnimatorResetListener(this)));
        this.animator.start();
        final TimedAnimator self = this;
        final Runnable runnable = () -> {
            self.finished = true;
            self.callback.onTick();
            ViewUpdates.notifyChanged(self);
        };
        final CancelableRunnable pendingTask = new CancelableRunnable(runnable);
        this.pendingTask = pendingTask;
        // Reset after the cancel above, so a new run reports unfinished until its own task fires.
        this.finished = false;
        FutureSupport.observe(this.scheduler.schedule(pendingTask, toMillis, TimeUnit.MILLISECONDS), this.executor);
    }
    
    public boolean isFinished() {
        return this.finished;
    }
    
    public boolean isRunning() {
        return this.animator != null && this.animator.isStarted();
    }
}
