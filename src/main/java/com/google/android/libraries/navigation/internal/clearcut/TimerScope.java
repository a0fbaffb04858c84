/*
 * Ends one timing sample in one of two ways: by recording its elapsed time into the sample's
 * timer, or by calling the sample's own end. With no sample, both do nothing. close calls stop, so
 * a try-with-resources block records its duration.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.counters.CounterRegistry;
import com.google.android.libraries.navigation.internal.counters.Dimensions;
import com.google.android.libraries.navigation.internal.counters.TimerCounter;
import com.google.android.libraries.navigation.internal.counters.TimerSample;

import java.io.Closeable;

public final class TimerScope implements Closeable {
    private final TimerSample sample;

    public TimerScope(TimerSample timerSample) {
        this.sample = timerSample;
    }

    // Records the time elapsed since the sample was started.
    public final void stop() {
        TimerSample sample = this.sample;
        if (sample != null) {
            TimerCounter owner = sample.owner;
            Dimensions dimensions = CounterRegistry.DEFAULT_DIMENSIONS;
            // For example, a start time of 1000 and a clock reading of 1250 give 250. The timer's
            // bucketizer maps 250 to a bucket, which is recorded with count 1.
            long elapsed = owner.registry.clock.now() - sample.startTime;
            TimerCounter timer = sample.timer;
            timer.record(timer.bucketizer.bucket(elapsed), 1L, dimensions);
        }
    }

    public final void end() {
        TimerSample sample = this.sample;
        if (sample != null) {
            sample.end();
        }
    }

    @Override
    public final void close() {
        stop();
    }

    public TimerScope() {
        this(null);
    }
}
