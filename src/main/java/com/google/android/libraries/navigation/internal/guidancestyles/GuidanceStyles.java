package com.google.android.libraries.navigation.internal.guidancestyles;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.geo.navcore.ui.header.views.HeaderViewConstants;
import com.google.android.libraries.navigation.internal.res.Colors;
import com.google.android.libraries.navigation.internal.icons.IconFactory;
import com.google.android.libraries.navigation.internal.icons.IconOptions;
import com.google.android.libraries.navigation.internal.values.ComplexDimension;
import com.google.android.libraries.navigation.internal.guidanceicons.ColorScheme;
import com.google.android.libraries.navigation.internal.guidanceicons.IconStyle;
import com.google.android.libraries.navigation.internal.guidanceicons.StateStyle;

/** Creates and builds color schemes and themes for navigation guidance. */
public final class GuidanceStyles {
    /** Returns the default ColorScheme for guidance images using theme resources. */
    public static ColorScheme createDefaultScheme(Context context) {
        Resources resources = context.getResources();
        int idleFillColor = resources.getColor(Colors.guidanceFill);
        int idleIconColor = resources.getColor(Colors.guidanceIconIdle);
        // Both outline colors reuse the guidanceFill color, so by default outlines match the fill.
        int idleOutlineColor = resources.getColor(Colors.guidanceFill);
        int activeFillColor = resources.getColor(Colors.guidanceFill);
        int activeIconColor = resources.getColor(Colors.guidanceIconActive);
        int activeOutlineColor = resources.getColor(Colors.guidanceFill);
        return createScheme(
                context,
                idleFillColor,
                idleIconColor,
                idleOutlineColor,
                activeFillColor,
                activeIconColor,
                activeOutlineColor);
    }

    /**
     * Creates a new ColorScheme with customized fill and outline colors.
     *
     * @param context The context
     * @param idleFillColor Fill color for the idle state.
     * @param idleIconColor Icon color for the idle state.
     * @param idleOutlineColor Outline color for the idle state.
     * @param activeFillColor Fill color for the active state.
     * @param activeIconColor Icon color for the active state.
     * @param activeOutlineColor Outline color for the active state.
     */
    public static ColorScheme createScheme(
            Context context,
            int idleFillColor,
            int idleIconColor,
            int idleOutlineColor,
            int activeFillColor,
            int activeIconColor,
            int activeOutlineColor) {
        Resources resources = context.getResources();
        int cameraSize = HeaderViewConstants.cameraSize;
        // These sizes go through ComplexDimension for the given context, and every state style
        // shares the same width and stroke width.
        int width = ComplexDimension.ofPixels(32).getPixelSize(context);
        int strokeWidth = ComplexDimension.ofPixels(6).getPixelSize(context);
        StateStyle idleStyle =
                new StateStyle(idleFillColor, idleIconColor, idleOutlineColor, width, strokeWidth);
        StateStyle activeStyle =
                new StateStyle(activeFillColor, activeIconColor, activeOutlineColor, width, strokeWidth);
        // Fill and outline again reuse guidanceFill, so only the icon color sets the pressed state
        // apart.
        int pressedFillColor = resources.getColor(Colors.guidanceFill);
        int pressedIconColor = resources.getColor(Colors.guidanceIconPressed);
        int pressedOutlineColor = resources.getColor(Colors.guidanceFill);
        StateStyle pressedStyle =
                new StateStyle(
                        pressedFillColor,
                        pressedIconColor,
                        pressedOutlineColor,
                        width,
                        strokeWidth);
        // The pressed style is passed for both the base slot and the pressed slot of the
        // ColorScheme constructor.
        return new ColorScheme(idleStyle, activeStyle, pressedStyle, pressedStyle);
    }

    /**
     * Prepares an IconStyle, which describes how guidance images are rendered.
     */
    public static IconStyle createTheme(Context context, IconFactory renderer, IconOptions frameDefinition) {
        // IconStyle turns baseSize into scale as baseSize / 110, so a baseSize of 220 px gives a
        // scale of 2.0.
        int baseSize = ComplexDimension.ofFloat(168.05f).getPixelSize(context);
        int width = ComplexDimension.ofFloat(1.3333334f).getPixelSize(context);
        int height = ComplexDimension.ofFloat(6.0f).getPixelSize(context);
        return new IconStyle(
                renderer, frameDefinition, baseSize, width, height);
    }
}
