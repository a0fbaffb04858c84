/*
 * Holds rendering settings shared by guidance images: the IconFactory, the IconOptions that
 * GuidanceIcon renders through, a width and height, and a scale factor.
 */
package com.google.android.libraries.navigation.internal.guidanceicons;

import com.google.android.libraries.navigation.internal.icons.IconFactory;
import com.google.android.libraries.navigation.internal.icons.IconOptions;

import java.util.EnumMap;

/**
 * Shared settings for rendering guidance images across all color schemes.
 */
public class IconStyle {

    public final int width;
    public final int height;
    public final IconFactory renderer;
    public final IconOptions options;
    public final float scale;
    public final EnumMap iconsByType = new EnumMap<>(IconType.class);

    public IconStyle(IconFactory renderer, IconOptions options, int baseSize, int width, int height) {
        this.renderer = renderer;
        this.options = options;
        this.width = width;
        this.height = height;
        // Scale is baseSize divided by 110, so a baseSize of 220 gives 2.0 and 55 gives 0.5.
        this.scale = baseSize / 110.0f;
    }
}
