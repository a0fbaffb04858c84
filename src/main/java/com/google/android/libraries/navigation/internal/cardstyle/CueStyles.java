/*
 * Builds the default card style. Three TurnCardColors schemes and four TextStyles are made first,
 * then passed to a CardStyleBuilder along with padding, dimension, elevation, background color and
 * corner radius. The abstract getters list what a finished style exposes, such as heights, color
 * schemes, text styles and an optional header, plus the onCollapse and onExpand hooks.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.Optional;

public abstract class CueStyles {
    public static TurnCardViewStyleBuilder createDefault() {
        TurnCardColorsBuilder forColorScheme = TurnCardColors.createDefault();
        forColorScheme.setStrokeColor(Color.BLACK);
        forColorScheme.setShadowColor(Color.GRAY);
        forColorScheme.setFillColor(Color.WHITE);
        // clear runs after the color setters on the first two schemes only; the third scheme sets
        // no shadow color and skips clear.
        forColorScheme.clear();
        TurnCardColors primaryScheme = forColorScheme.build();
        TurnCardColorsBuilder forColorScheme2 = TurnCardColors.createDefault();
        forColorScheme2.setStrokeColor(Color.WHITE);
        forColorScheme2.setShadowColor(Color.GRAY);
        forColorScheme2.setFillColor(Color.BLACK);
        forColorScheme2.clear();
        TurnCardColors secondaryScheme = forColorScheme2.build();
        TurnCardColorsBuilder forColorScheme3 = TurnCardColors.createDefault();
        forColorScheme3.setStrokeColor(Color.BLACK);
        forColorScheme3.setFillColor(Color.WHITE);
        TurnCardColors tertiaryScheme = forColorScheme3.build();
        // Only this first text style uses size 26 and passes 1 to setTextStyle; the other three
        // use size 24 and 0.
        TextStyleBuilder createDefault = TextStyle.builder();
        createDefault.setTextSize(26);
        createDefault.setTextStyle(1);
        Typeface DEFAULT = Typeface.DEFAULT;
        createDefault.setTypeface(DEFAULT);
        createDefault.setMarginStart(14);
        createDefault.setMarginTop(1);
        createDefault.setMarginBottom(14);
        createDefault.setMarginEnd(1);
        TextStyle primaryTextStyle = createDefault.build();
        TextStyleBuilder createDefault2 = TextStyle.builder();
        createDefault2.setTextSize(24);
        createDefault2.setTextStyle(0);
        createDefault2.setTypeface(DEFAULT);
        createDefault2.setMarginStart(14);
        createDefault2.setMarginTop(0);
        createDefault2.setMarginBottom(14);
        createDefault2.setMarginEnd(0);
        TextStyle secondaryTextStyle = createDefault2.build();
        // This tertiary style sets no top or end margin, unlike the other three.
        TextStyleBuilder createDefault3 = TextStyle.builder();
        createDefault3.setTextSize(24);
        createDefault3.setTextStyle(0);
        createDefault3.setTypeface(DEFAULT);
        createDefault3.setMarginStart(14);
        createDefault3.setMarginBottom(14);
        TextStyle tertiaryTextStyle = createDefault3.build();
        TextStyleBuilder createDefault4 = TextStyle.builder();
        createDefault4.setTextSize(24);
        createDefault4.setTextStyle(0);
        createDefault4.setTypeface(DEFAULT);
        createDefault4.setMarginStart(24);
        createDefault4.setMarginTop(0);
        createDefault4.setMarginBottom(24);
        createDefault4.setMarginEnd(0);
        TextStyle titleStyle = createDefault4.build();
        // The three schemes become the colors, secondary colors and icon colors. The first three
        // text styles become the label, header and body styles, and titleStyle becomes the title
        // style.
        CardStyleBuilder builder = new CardStyleBuilder();
        builder.setAllPaddings(16);
        builder.setColors(primaryScheme);
        builder.setSecondaryColors(secondaryScheme);
        builder.setIconColors(tertiaryScheme);
        builder.setLabelStyle(primaryTextStyle);
        builder.setHeaderStyle(secondaryTextStyle);
        // dimension is written straight to the field, so its flag bit 0x10 is set by hand on the
        // next line. The final 0x300 sets two more bits the same way.
        builder.dimension = 102;
        builder.setFlags |= 0x10;
        builder.setTitleStyle(titleStyle);
        builder.setElevation(-1);
        builder.setBackgroundColor(Color.BLACK);
        builder.setBodyStyle(tertiaryTextStyle);
        builder.setCornerRadius(16);
        builder.setFlags |= 0x300;
        return builder;
    }

    public abstract int getCollapsedHeight();

    public abstract int getCornerRadius();

    public abstract int getElevation();

    public abstract int getExpandedHeight();

    public abstract int getIconSize();

    public abstract int getMaxHeight();

    public abstract Optional getOptionalHeader();

    public abstract int getPadding();

    public abstract int getPeekHeight();

    public abstract TurnCardColors getPrimaryScheme();

    public abstract TextStyle getPrimaryTextStyle();

    public abstract TurnCardColors getSecondaryScheme();

    public abstract TextStyle getSecondaryTextStyle();

    public abstract TurnCardColors getTertiaryScheme();

    public abstract TextStyle getTertiaryTextStyle();

    public abstract TextStyle getTitleTextStyle();

    public abstract void onCollapse();

    public abstract void onExpand();
}
