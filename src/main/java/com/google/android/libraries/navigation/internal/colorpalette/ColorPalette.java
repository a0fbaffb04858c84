/*
 * Holds one color value for each ColorRole and ThemeMode pair in nested enum maps and seeds
 * defaults for both roles. ResolvedColorPalette later copies every pair out of it.
 */
package com.google.android.libraries.navigation.internal.colorpalette;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.values.ae;
import com.google.android.libraries.navigation.internal.values.j;

import java.util.EnumMap;

/**
 * Palette of color values where color is uniquely defined by a role in the app and a theme mode.
 */
public final class ColorPalette {
    /**
     * Outer map keyed by ColorRole, holding inner maps keyed by ThemeMode. ResolvedColorPalette
     * reads it directly.
     */
    public final EnumMap colorsByRole;

    public ColorPalette() {
        EnumMap enumMap = new EnumMap(ColorRole.class);
        this.colorsByRole = enumMap;
        // Every role gets an inner map before any put, so putColor and putColorRes find a map for
        // each role.
        for (ColorRole colorRole : ColorRole.values()) {
            enumMap.put(colorRole, new EnumMap(ThemeMode.class));
        }
        // Day and night share one resource per role until a caller overrides one of them.
        putColorRes(ColorRole.PRIMARY, ThemeMode.DAY, com.google.android.libraries.navigation.internal.dt.a.f);
        putColorRes(ColorRole.PRIMARY, ThemeMode.NIGHT, com.google.android.libraries.navigation.internal.dt.a.f);
        putColorRes(ColorRole.SECONDARY, ThemeMode.DAY, com.google.android.libraries.navigation.internal.dt.a.d);
        putColorRes(ColorRole.SECONDARY, ThemeMode.NIGHT, com.google.android.libraries.navigation.internal.dt.a.d);
    }

    /**
     * Stores new ae(color) for the pair and replaces any earlier value, such as a constructor
     * default.
     */
    public final void putColor(ColorRole colorRole, ThemeMode themeMode, @ColorInt int color) {
        EnumMap enumMap = (EnumMap) this.colorsByRole.get(colorRole);
        aq.q(enumMap);
        enumMap.put(themeMode, new ae(color));
    }

    /**
     * Same as putColor, but stores the value j.f builds from a resource id.
     */
    public final void putColorRes(ColorRole colorRole, ThemeMode themeMode, @ColorRes int colorRes) {
        EnumMap enumMap = (EnumMap) this.colorsByRole.get(colorRole);
        aq.q(enumMap);
        enumMap.put(themeMode, j.f(colorRes));
    }
}
