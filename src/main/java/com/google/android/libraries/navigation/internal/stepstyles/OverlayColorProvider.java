/*
 * Supplies an overlay ColorScheme created once from the given Context by GuidanceStyles, returns
 * that same instance from every get call, and defines a fixed scrim color.
 */
package com.google.android.libraries.navigation.internal.stepstyles;

import android.content.Context;
import android.graphics.Color;

import com.google.android.libraries.navigation.internal.overlay.OverlayStyle.ColorScheme;
import com.google.android.libraries.navigation.internal.providers.ProviderHandle;
import com.google.android.libraries.navigation.internal.guidancestyles.GuidanceStyles;

public class OverlayColorProvider implements ProviderHandle<ColorScheme> {
    public static final Integer SCRIM_COLOR;

    public final Context context;
    public ColorScheme overlay;

    public OverlayColorProvider(Context context) {
        this.context = context;
        this.overlay = GuidanceStyles.createDefaultScheme(context);
    }

    @Override
    public final Object get() {
        return this.overlay;
    }

    static {
        // White at alpha 63 of 255, about 25 percent opacity, boxed into an Integer.
        SCRIM_COLOR = Color.argb(63, 255, 255, 255);
    }
}
