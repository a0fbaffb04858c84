/*
 * Notifies its owner through p whenever setDuration or setStartDelay is called. setScaledDuration
 * calls the superclass setters directly, so it changes the timing without notifying.
 */
package com.google.android.libraries.navigation.internal.ot;

import android.animation.ValueAnimator;

/**
 * A value animator that notifies its owner whenever its duration or start delay changes.
 */
public final class TimedAnimator extends ValueAnimator {

    final l owner;

    public TimedAnimator(l owner) {
        this.owner = owner;
    }

    @Override
    public final ValueAnimator setDuration(long durationMs) {
        applyDuration(durationMs);
        return this;
    }

    /**
     * Keeps the delay's share of the total. For example, a delay of 200 and a duration of 800 give
     * a baseline of 1000; a new total of 500 scales by 0.5 to a delay of 100 and a duration of
     * 400. With a zero baseline, only the duration is set.
     */
    public final void setScaledDuration(long durationMs) {
        long currentDelay = this.getStartDelay();
        long duration = this.getDuration();
        long baseline = currentDelay + duration;
        if (baseline == 0L) {
            super.setDuration(durationMs);
        } else {
            currentDelay = this.getStartDelay();
            double scale = (double)durationMs / (double)baseline;
            long newDelay = (long)((double)currentDelay * scale);
            super.setStartDelay(newDelay);
            super.setDuration(durationMs - newDelay);
        }
    }

    public final void applyDuration(long durationMs) {
        super.setDuration(durationMs);
        owner.p();
    }

    @Override
    public final void setStartDelay(long startDelayMs) {
        super.setStartDelay(startDelayMs);
        owner.p();
    }
}
