/*
 * Immutable record of a Step at a long timestamp, with a start index, an end index and a String
 * label; both GetClassed methods always return false.
 */
package com.google.android.libraries.navigation.internal.guidanceevents;

import com.google.android.libraries.navigation.internal.state2.GetClassed;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

public final class TimedStep implements GetClassed {
    public final long timestamp;
    public final Step step;
    public final int startIndex;
    public final int endIndex;
    public final String label;

    /**
     * Stores the values as given: nothing checks that startIndex is at most endIndex or that step
     * and label are non-null.
     */
    public TimedStep(long timestamp, Step step, int startIndex, int endIndex, String label) {
        this.timestamp = timestamp;
        this.step = step;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.label = label;
    }

    @Override
    public final boolean isAttached() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
