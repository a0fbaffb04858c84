/*
 * Mutable holder for a normal and a pressed color that ColorStateSet copies; both start at
 * ColorStateSet.DEFAULT_STATE, and reset returns them to it.
 */
package com.google.android.libraries.navigation.internal.stepstyles;

import com.google.android.libraries.navigation.internal.values.ColorValue2;

/**
 * A builder for a {@link ColorStateSet}.
 */
public final class ColorStateBuilder {
    public ColorValue2 normalState;
    public ColorValue2 pressedState = normalState = ColorStateSet.DEFAULT_STATE;

    public final void reset() {
        this.normalState = ColorStateSet.DEFAULT_STATE;
        this.pressedState = ColorStateSet.DEFAULT_STATE;
    }
}
