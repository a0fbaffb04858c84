/*
 * Holds sixteen drawables, one for every combination of four boolean step flags, indexed by
 * encodeState. The static constants are color resource ids from ColorIds, GuidanceColors and
 * CommonColors that StateTableBuilder.fillDefaults uses to fill the slots. The constructor copies
 * the builder's arrays and rejects any empty slot, so a builder must fill all sixteen indices
 * first.
 */
package com.google.android.libraries.navigation.internal.stepstyles;

import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.resourceids.ColorIds;
import com.google.android.libraries.navigation.internal.guidancelist.GuidanceStep.Highlight2;
import com.google.android.libraries.navigation.internal.guidanceresources.GuidanceColors;
import com.google.android.libraries.navigation.internal.values.DrawableValue;
import com.google.android.libraries.navigation.internal.resources.CommonColors;

/**
 * A collection of {@link DrawableValue}s indexed by encoded step state.
 */
public final class StateTable implements Highlight2 {
    public static final int STROKE_WIDTH;
    public static final int FILL_COLOR;
    public static final int OUTLINE_COLOR;
    public static final int OUTLINE_WIDTH;
    public static final int ACCENT_COLOR;
    public static final int ACCENT_WIDTH;
    public static final int SHADOW_COLOR;
    public static final int SHADOW_WIDTH;
    public static final int DEFAULT_ALPHA;
    public static final int DEFAULT_SIZE;
    public final DrawableValue[] states;
    private final int[] stateFlags;

    static {
        STROKE_WIDTH = ColorIds.googleGreen600;
        FILL_COLOR = ColorIds.googleGreen700;
        OUTLINE_COLOR = GuidanceColors.nextStepBackground;
        // Reuses the id just assigned to FILL_COLOR; this works only because FILL_COLOR is set on
        // an earlier line of this block.
        OUTLINE_WIDTH = FILL_COLOR;
        ACCENT_COLOR = GuidanceColors.nextStepAltBackground;
        ACCENT_WIDTH = ColorIds.googleGreen900;
        DEFAULT_ALPHA = CommonColors.highlightedIdleBackground;
        DEFAULT_SIZE = CommonColors.highlightedIdleAltBackground;
        SHADOW_COLOR = GuidanceColors.nextStepIdleBackground;
        SHADOW_WIDTH = CommonColors.idleBackground;
    }

    public StateTable(StateTableBuilder s) {
        // New arrays, so later puts on the builder do not change this table.
        this.states = new DrawableValue[16];
        this.stateFlags = new int[16];
        for (int i = 0; i < 16; i++) {
            DrawableValue state = s.states[i];
            // Stops construction at the first null slot, e.g. a builder that never called
            // fillDefaults or missed one combination.
            Preconditions.checkNotNull(state);
            this.states[i] = state;
            this.stateFlags[i] = s.stateFlags[i];
        }
    }

    /**
     * Encode the state into an integer index for {@code states}.
     */
    public static int encodeState(boolean highlighted, boolean next, boolean enabled1, boolean enabled2) {
        // Packs the flags as bits worth 8, 4, 2 and 1, giving 0 to 15; e.g. highlighted and
        // enabled1 only gives 8 + 2 = 10, and all four true gives 15.
        return (true == highlighted ? 8 : 0)
                + (true == next ? 4 : 0)
                + (true == enabled1 ? 2 : 0)
                + (enabled2 ? 1 : 0);
    }
}
