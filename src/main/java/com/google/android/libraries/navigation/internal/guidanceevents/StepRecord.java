/*
 * Immutable value bundling a Step with two int values, limit and duration, and a String label; the
 * constructor stores them as given without checks, and both GetClassed methods always return
 * false.
 */
package com.google.android.libraries.navigation.internal.guidanceevents;

import com.google.android.libraries.navigation.internal.state2.GetClassed;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

public final class StepRecord implements GetClassed {
    public final int limit;
    public final Step step;
    public final int duration;
    public final String label;

    public StepRecord(int limit, Step step, int duration, String label) {
        this.limit = limit;
        this.step = step;
        this.duration = duration;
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
