/*
 * Supplies one ColorStateSet, built once in the constructor from a builder with both colors at the
 * default, and returns that same instance from every get call.
 */
package com.google.android.libraries.navigation.internal.stepstyles;

import com.google.android.libraries.navigation.internal.guidancelist.GuidanceStep.Badge;
import com.google.android.libraries.navigation.internal.providers.ProviderHandle;

public class ColorStateProvider implements ProviderHandle<Badge> {
    public Badge colorStates;

    public ColorStateProvider() {
        ColorStateBuilder colorStateBuilder = new ColorStateBuilder();
        // Sets both colors to ColorStateSet.DEFAULT_STATE before the builder's values are copied.
        colorStateBuilder.reset();
        this.colorStates = new ColorStateSet(colorStateBuilder);
    }

    @Override
    public final Object get() {
        return this.colorStates;
    }
}
