/*
 * Collects the sixteen state drawables and per-slot flag values that StateTable copies. putState
 * resolves a resource id to a drawable and stores it at the slot encodeState picks; putValue wraps
 * a color id directly and always sets the third flag. fillDefaults writes each of the sixteen
 * combinations exactly once.
 */
package com.google.android.libraries.navigation.internal.stepstyles;

import com.google.android.libraries.navigation.internal.values.AndroidResource;
import com.google.android.libraries.navigation.internal.values.ColorValue;
import com.google.android.libraries.navigation.internal.values.DrawableValue;

/**
 * A builder for a {@link StateTable}.
 */
public final class StateTableBuilder {
    public final DrawableValue[] states = new DrawableValue[16];
    public final int[] stateFlags = new int[16];

    public final void putValue(boolean highlighted, boolean next, boolean enabled, int colorId) {
        int defaultColorId = StateTable.STROKE_WIDTH; // Unused
        DrawableValue drawable = new ColorValue(colorId);
        // The third flag is fixed to true, so putValue can reach only the eight indices with bit 2
        // set: 2, 3, 6, 7, 10, 11, 14 and 15.
        int index = StateTable.encodeState(highlighted, next, true, enabled);
        this.states[index] = drawable;
        this.stateFlags[index] = 0;
    }

    public final void putState(boolean highlighted, boolean next, boolean enabled1, boolean enabled2, int colorId, int stateFlags) {
        // Resolved through AndroidResource, unlike putValue, which wraps the id in a ColorValue
        // directly.
        DrawableValue d = AndroidResource.getDrawable(colorId);
        int index = StateTable.encodeState(highlighted, next, enabled1, enabled2);
        // A later put on the same combination overwrites the earlier drawable and flag.
        this.states[index] = d;
        this.stateFlags[index] = stateFlags;
    }

    public final void fillDefaults() {
        int colorId = StateTable.STROKE_WIDTH;
        // The first eight calls cover highlighted steps; the color depends only on the last two
        // flags, pairing STROKE_WIDTH, FILL_COLOR, DEFAULT_ALPHA and DEFAULT_SIZE with indices 10
        // and 14, 11 and 15, 8 and 12, 9 and 13.
        putState(true, false, true, false, colorId, 0);
        colorId = StateTable.STROKE_WIDTH;
        putState(true, true, true, false, colorId, 0);
        colorId = StateTable.FILL_COLOR;
        putState(true, false, true, true, colorId, 0);
        colorId = StateTable.FILL_COLOR;
        putState(true, true, true, true, colorId, 0);
        colorId = StateTable.DEFAULT_ALPHA;
        putState(true, false, false, false, colorId, 0);
        colorId = StateTable.DEFAULT_ALPHA;
        putState(true, true, false, false, colorId, 0);
        colorId = StateTable.DEFAULT_SIZE;
        putState(true, false, false, true, colorId, 0);
        colorId = StateTable.DEFAULT_SIZE;
        putState(true, true, false, true, colorId, 0);
        colorId = StateTable.OUTLINE_COLOR;
        // Non-highlighted entries: those with the second flag set store flag value 3 and the rest
        // store 0, while each color depends on the remaining flags.
        putState(false, true, true, false, colorId, 3);
        colorId = StateTable.OUTLINE_WIDTH;
        putState(false, false, true, false, colorId, 0);
        colorId = StateTable.ACCENT_COLOR;
        putState(false, true, true, true, colorId, 3);
        colorId = StateTable.ACCENT_WIDTH;
        putState(false, false, true, true, colorId, 0);
        colorId = StateTable.SHADOW_COLOR;
        putState(false, true, false, false, colorId, 3);
        colorId = StateTable.SHADOW_COLOR;
        putState(false, true, false, true, colorId, 3);
        colorId = StateTable.SHADOW_WIDTH;
        putState(false, false, false, false, colorId, 0);
        colorId = StateTable.SHADOW_WIDTH;
        putState(false, false, false, true, colorId, 0);
    }
}
