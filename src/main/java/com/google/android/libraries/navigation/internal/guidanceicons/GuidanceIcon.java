/*
 * Turns a recorded Picture into a Drawable for one guidance state. The constructor stores
 * resources, picture, colors, a Tint, padding and the shared IconStyle. createDrawable packs
 * color, size and tint into an Icon and passes it with the picture to the style's IconOptions,
 * which does the drawing.
 */
package com.google.android.libraries.navigation.internal.guidanceicons;

import android.content.res.Resources;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.icons.IconBuilder;
import com.google.android.libraries.navigation.internal.icons.IconBuilderImpl;
import com.google.android.libraries.navigation.internal.icons.Icon;
import com.google.android.libraries.navigation.internal.geometry2.Tint;

/** The navigation guidance image for a guidance state. */
public final class GuidanceIcon {
    final int padding;
    final Resources resources;
    final Picture picture;
    final int color;
    final int size;
    final Tint colorSpec;
    final IconStyle theme;

    public GuidanceIcon(
            IconStyle theme,
            Resources resources,
            Picture base,
            int fillColor,
            int iconColor,
            Tint renderer,
            int padding) {
        this.resources = resources;
        this.picture = base;
        this.color = fillColor;
        // The iconColor argument is kept in the size field, and createDrawable later copies it
        // into the builder's size.
        this.size = iconColor;
        this.colorSpec = renderer;
        this.padding = padding;
        this.theme = theme;
    }

    /** Returns the padding. */
    public final int getPadding() {
        return padding;
    }

    /** Renders the image. */
    public final Drawable createDrawable() {
        IconBuilder builder = Icon.builder();
        builder.setEnabled(true);
        Integer fillColor = color;
        // The fields are written directly on the implementation class, so Icon.builder() must
        // return an IconBuilderImpl or this cast throws ClassCastException.
        IconBuilderImpl builderImpl = (IconBuilderImpl) builder;
        builderImpl.color = fillColor;
        builderImpl.size = size;
        builderImpl.tint = colorSpec;
        Icon icon = builder.build();
        return theme.options.render(resources, picture, icon);
    }
}
