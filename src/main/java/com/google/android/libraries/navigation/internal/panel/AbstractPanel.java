/*
 * Base panel model that exposes a panel's look through the SettingsOrBuilder getters, most of them
 * derived from its PanelSize and current style. The constructor stores style, base drawable, name,
 * insets, offset and size, then runs updateDelegate so the resolved drawable exists before any
 * getter reads it. The size-dependent getters switch on PanelSize ordinals, so reordering that
 * enum changes their results. setStyle recomputes the resolved drawable, and setVisible notifies
 * ViewUpdates.
 */
package com.google.android.libraries.navigation.internal.panel;

import android.content.Context;

import com.google.android.libraries.navigation.internal.binding.BindingData;
import com.google.android.libraries.navigation.internal.color.ThemeColors;
import com.google.android.libraries.navigation.internal.color.ThemeStyles;
import com.google.android.libraries.navigation.internal.drawables.PanelDrawables;
import com.google.android.libraries.navigation.internal.af.SettingsOrBuilder;
import com.google.android.libraries.navigation.internal.values.AndroidResource;
import com.google.android.libraries.navigation.internal.values.ColorValue2;
import com.google.android.libraries.navigation.internal.values.ComplexDimension;
import com.google.android.libraries.navigation.internal.values.DimensionValue;
import com.google.android.libraries.navigation.internal.values.DrawableFactory;
import com.google.android.libraries.navigation.internal.values.DrawableValue;
import com.google.android.libraries.navigation.internal.ripple.RippleStyles;
import com.google.android.libraries.navigation.internal.theme.ThemeKey;
import com.google.android.libraries.navigation.internal.modelbindings.TurnCardStyles;
import com.google.android.libraries.navigation.internal.viewbinding.Argument.CallbackResult;
import com.google.android.libraries.navigation.internal.ui.ViewStyle;
import com.google.android.libraries.navigation.internal.ui.ViewUpdates;

public abstract class AbstractPanel implements SettingsOrBuilder {
    /**
     * Current style; its tint feeds updateDelegate, and its background is what getStart returns
     * for non-TERRA sizes.
     */
    protected SettingsOrBuilder.Style styleMode;
    private final DrawableValue basePosition;
    private final BindingData insets;
    private final int offset;
    private final PanelSize sizeType;
    private final String name;
    /**
     * Starts true and changes only through setVisible; getSource picks its view style from it.
     */
    private boolean visible;
    /**
     * Ripple drawable built on the first getStart call for TERRA or TERRA_COMPACT sizes and reused
     * afterwards, even when the style changes.
     */
    private DrawableValue cachedPadding;
    /**
     * basePosition after optional tinting; only updateDelegate sets it.
     */
    private DrawableValue resolvedPosition;
    private static final ViewStyle ON_COLOR;
    private static final ViewStyle OFF_COLOR;

    static {
        // Both styles are resolved once, when the class loads, and all panels share them.
        ON_COLOR = TurnCardStyles.forVisibility(true);
        OFF_COLOR = TurnCardStyles.forVisibility(false);
    }
    public AbstractPanel(final Context context, final PanelMode panelMode, final SettingsOrBuilder.Style styleMode, final DrawableValue basePosition, final String name, final BindingData insets, final boolean flag, final int offset, final PanelSize sizeType) {
        this.styleMode = styleMode;
        this.basePosition = basePosition;
        this.name = name;
        this.insets = insets;
        this.visible = true;
        this.offset = offset;
        this.sizeType = sizeType;
        this.updateDelegate();
    }

    /**
     * Maps a size to pixels by ordinal: MEDIUM and TERRA give 56, MINI and TERRA_COMPACT 48,
     * MOD_MINI 46, TERRA_ELEVATED 44, SUPER_MINI 40, and FULL and MOD_FULL fall through to the
     * default 64. A null size throws NullPointerException.
     */
    public static int getSizeValue(final PanelSize panelSize) {
        switch (panelSize.ordinal()) {
            default: {
                return 64;
            }
            case 3: {
                return 48;
            }
            case 4: {
                return 46;
            }
            case 5: {
                return 40;
            }
            case 6: {
                return 56;
            }
            case 7: {
                return 48;
            }
            case 8: {
                return 44;
            }
            case 1: {
                return 56;
            }
        }
    }

    /**
     * Tints the base drawable when the style has a tint and otherwise uses it unchanged; for
     * example, a style with a null tint makes getEnd return basePosition itself.
     */
    private final void updateDelegate() {
        final ColorValue2 tint = this.styleMode.tint;
        DrawableValue resolvedPosition;
        if (tint != null) {
            resolvedPosition = AndroidResource.tintDrawable(this.basePosition, tint);
        }
        else {
            resolvedPosition = this.basePosition;
        }
        this.resolvedPosition = resolvedPosition;
    }

    @Override
    public float getTilt() {
        return 1.0f;
    }

    public void setStyle(final SettingsOrBuilder.Style styleMode) {
        // Compares by reference, so a distinct style object with equal content still triggers a
        // recompute.
        if (styleMode != this.styleMode) {
            this.styleMode = styleMode;
            this.updateDelegate();
        }
    }

    public boolean isVisible2() {
        return this.visible;
    }

    @Override
    public float getBearing() {
        return 0.0f;
    }

    // Gravity.END
    @Override
    public int getIndex() {
        return 8388613;
    }

    @Override
    public int getSize() {
        return this.offset;
    }

    @Override
    public BindingData getMode() {
        return this.insets;
    }

    @Override
    public ViewStyle getSource() {
        return this.isVisible2() ? AbstractPanel.ON_COLOR : AbstractPanel.OFF_COLOR;
    }

    @Override
    public CallbackResult getStepsBuilder() {
        return CallbackResult.DEFAULT;
    }

    @Override
    public DrawableValue getStart() {
        // Only TERRA and TERRA_COMPACT get the ripple background; every other size uses the
        // current style's background.
        if (this.sizeType != PanelSize.TERRA_COMPACT && this.sizeType != PanelSize.TERRA) {
            return this.styleMode.background;
        }
        if (this.cachedPadding == null) {
            final ThemeKey errorColor = ThemeColors.colorError;
            this.cachedPadding = RippleStyles.createRippleDrawable(ThemeStyles.secondaryStyle, errorColor, RippleStyles.createStyle(ComplexDimension.ofPixels(16)));
        }
        return this.cachedPadding;
    }

    @Override
    public DrawableValue getEnd() {
        return this.resolvedPosition;
    }

    @Override
    public DrawableValue getCenter() {
        // By ordinal: MINI, MOD_MINI, SUPER_MINI and TERRA_ELEVATED get the small drawable, TERRA
        // and TERRA_COMPACT get an empty one, and FULL, MEDIUM and MOD_FULL get the default
        // drawable.
        switch (this.sizeType.ordinal()) {
            default: {
                return AndroidResource.getDrawable(PanelDrawables.defaultDrawable);
            }
            case 8:
            case 5:
            case 4:
            case 3: {
                return AndroidResource.getDrawable(PanelDrawables.smallDrawable);
            }
            case 7:
            case 6: {
                return DrawableFactory.createEmpty();
            }
        }
    }

    @Override
    public DimensionValue getOrigin() {
        // getDestination returns the same value; for example, a MOD_MINI panel gives 46 pixels for
        // both.
        return ComplexDimension.ofPixels(AbstractPanel.getSizeValue(this.sizeType));
    }

    @Override
    public DimensionValue getDestination() {
        return this.getOrigin();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    public void setVisible(final boolean beta) {
        // Notifies only on an actual change, so repeated calls with the same value cause no view
        // update.
        if (beta != this.visible) {
            this.visible = beta;
            ViewUpdates.notifyChanged(this);
        }
    }

    @Override
    public boolean isCompact() {
        return true;
    }

    @Override
    public boolean isAnimated() {
        return true;
    }

    @Override
    public boolean isLocked() {
        // Only FULL is locked; MOD_FULL is not.
        return this.sizeType == PanelSize.FULL;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean isRequired() {
        // Matches the sizes for which getStart builds the ripple background.
        return this.sizeType == PanelSize.TERRA_COMPACT || this.sizeType == PanelSize.TERRA;
    }
}
