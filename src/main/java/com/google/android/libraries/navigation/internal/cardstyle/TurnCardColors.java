/*
 * Describes the full color set of a turn card: six plain ARGB colors and six optional tints. A
 * factory hands back a builder already filled with default values. Building the final colors
 * object is left to that returned builder.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import java.util.Optional;

/**
 * 转弯卡片颜色样式
 */
public abstract class TurnCardColors {

    /** 默认颜色 */
    public static ColorStyleBuilder createDefault() {
        ColorStyleBuilderImpl builder = new ColorStyleBuilderImpl();
        builder.setSecondaryColor(Color.WHITE);
        builder.setIconColor(Color.GRAY);
        builder.setTextColor(Color.BLACK);
        builder.applyDefaultTints();
        // shadowColor and strokeColor are written straight to fields, skipping their setters.
        // Their set-flags (0x10 and 0x20, together 0x30) are therefore added by hand below.
        builder.shadowColor = Color.WHITE;
        // -1 as an ARGB int is 0xFFFFFFFF, the same opaque white as Color.WHITE.
        builder.strokeColor = -1;
        // 标记以上两个字段已设置
        builder.setBits = (byte) (builder.setBits | 0x30);
        return builder;
    }

    @ColorInt
    public abstract int getPrimaryColor();

    @ColorInt
    public abstract int getSecondaryColor();

    @ColorInt
    public abstract int getTextColor();

    @ColorInt
    public abstract int getIconColor();

    @ColorInt
    public abstract int getStrokeColor();

    @ColorInt
    public abstract int getShadowColor();

    @ColorInt
    public abstract Optional<Integer> getGuidanceTint();

    @ColorInt
    public abstract Optional<Integer> getBackgroundTint();

    @ColorInt
    public abstract Optional<Integer> getOverlayTint();

    @ColorInt
    public abstract Optional<Integer> getHighlightTint();

    @ColorInt
    public abstract Optional<Integer> getRippleTint();

    @ColorInt
    public abstract Optional<Integer> getSelectionTint();
}
