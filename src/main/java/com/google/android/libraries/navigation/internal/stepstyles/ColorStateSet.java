/*
 * Immutable pair of normal and pressed colors copied from a ColorStateBuilder, plus the shared
 * default color that both builder fields start from.
 */
package com.google.android.libraries.navigation.internal.stepstyles;

import com.google.android.libraries.navigation.internal.guidancelist.GuidanceStep.Badge;
import com.google.android.libraries.navigation.internal.values.AndroidResource;
import com.google.android.libraries.navigation.internal.values.ColorValue2;
import com.google.android.libraries.navigation.internal.resources.CommonColors;

public final class ColorStateSet implements Badge {
    public static final ColorValue2 DEFAULT_STATE;

    static {
        // Resolved once when the class initializes; the builder's field initializer reads
        // DEFAULT_STATE, so creating a builder first triggers this lookup.
        int color = CommonColors.defaultStateColor;
        DEFAULT_STATE = AndroidResource.getColor(color);
    }

    public final ColorValue2 normalState;
    public final ColorValue2 pressedState;

    /**
     * Copies the builder's current references, so later assignments to the builder's fields do not
     * reach this set.
     */
    public ColorStateSet(ColorStateBuilder c) {
        this.normalState = c.normalState;
        this.pressedState = c.pressedState;
    }
}
