/*
 * Starts timing samples on a TimerCounter. Each sample is wrapped in a TimerScope that records the
 * elapsed time when stopped.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.counters.Counter;
import com.google.android.libraries.navigation.internal.counters.TimerCounter;
import com.google.android.libraries.navigation.internal.counters.TimerSample;

import java.util.concurrent.atomic.AtomicReference;

public final class TimerHandle {
    public final TimerCounter timer;
    private final AtomicReference config;

    public TimerHandle(TimerCounter timerCounter, AtomicReference atomicReference) {
        this.timer = timerCounter;
        this.config = atomicReference;
    }

    public final TimerScope start() {
        TimerCounter timer = this.timer;
        if (timer != null) {
            // The same counter is passed as the sample's owner, whose registry clock supplies the
            // stop time, and as the counter the result is recorded in.
            return new TimerScope(new TimerSample(timer, timer));
        }
        // Without a counter the scope holds no sample, so stop and end on it do nothing.
        return new TimerScope(null);
    }

    @Override
    public final String toString() {
        Counter counter = this.timer;
        return counter == null ? "" : counter.toString();
    }

    public TimerHandle() {
        this(null, null);
    }
}
