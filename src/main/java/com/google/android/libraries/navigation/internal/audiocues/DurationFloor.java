/*
 * Clamps a Duration from below: au returns the input only when it exceeds threshold, and threshold
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import java.time.Duration;

public final class DurationFloor implements com.google.android.libraries.navigation.internal.aal.z {
    public final Duration threshold;

    public DurationFloor(Duration floor) {
        this.threshold = floor;
    }

    @Override
    public final Object au(final Object os) {
        Duration time = (Duration) os;
        int something = PrerollSoundProvider.VERSION;
        // Equal counts as not above, so null, 5 s or 10 s against a 10 s threshold all yield the
        // threshold, while 30 s passes through.
        if (time == null || time.compareTo(this.threshold) <= 0) {
            return this.threshold;
        }
        return time;
    }
}
