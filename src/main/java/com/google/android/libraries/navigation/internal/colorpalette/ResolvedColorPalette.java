/*
 * Copies a ColorPalette into its own nested enum maps, so later puts on the source palette do not
 * change what getColor returns.
 */
package com.google.android.libraries.navigation.internal.colorpalette;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.values.x;

import java.util.EnumMap;

/** Resolved colors mapped by role and by mode. */
public final class ResolvedColorPalette {
    private final EnumMap colorsByRole;

    public ResolvedColorPalette(ColorPalette colorPalette) {
        EnumMap enumMap = new EnumMap(ColorRole.class);
        this.colorsByRole = enumMap;
        for (ColorRole colorRole : ColorRole.values()) {
            EnumMap colorsByMode = new EnumMap(ThemeMode.class);
            for (ThemeMode themeMode : ThemeMode.values()) {
                EnumMap sourceColors = (EnumMap) colorPalette.colorsByRole.get(colorRole);
                aq.q(sourceColors);
                x color = (x) sourceColors.get(themeMode);
                aq.q(color);
                // The maps are new, but each x value is the same object the source palette holds.
                colorsByMode.put(themeMode, color);
            }
            enumMap.put(colorRole, colorsByMode);
        }
    }

    /**
     * Looks up the role, then the mode, in the copy taken at construction.
     */
    public final x getColor(ColorRole colorRole, ThemeMode themeMode) {
        EnumMap enumMap = (EnumMap) this.colorsByRole.get(colorRole);
        aq.q(enumMap);
        x color = (x) enumMap.get(themeMode);
        aq.q(color);
        return color;
    }
}
