/*
 * Immutable value pairing a Step with a String label; both GetClassed methods are fixed to return
 * false, so instances differ only in their two final fields.
 */
package com.google.android.libraries.navigation.internal.guidanceevents;

import com.google.android.libraries.navigation.internal.state2.GetClassed;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

public final class SpokenStep implements GetClassed {
    public final Step step;
    public final String label;

    public SpokenStep(Step step, String label) {
        this.step = step;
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
