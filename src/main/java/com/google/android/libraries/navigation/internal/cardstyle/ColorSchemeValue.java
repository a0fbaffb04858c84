/*
 * Holds six color ints and six optional style values as an immutable TurnCardColors, with value
 * equality and hashing. The getter names do not follow the field names: each TurnCardColors getter
 * returns one particular field, so getTextColor returns primaryColor and getPrimaryColor returns
 * dividerColor. equals reads the other object through those same getters. It therefore stays
 * consistent with this mapping and can match any TurnCardColors implementation, not only this
 * class.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

import androidx.annotation.ColorInt;

import java.util.Optional;

public final class ColorSchemeValue extends TurnCardColors {
    public final int accentColor;
    public final Optional accentStyle;
    public final int borderColor;
    public final int dividerColor;
    public final Optional dividerStyle;
    public final int iconColor;
    public final Optional iconStyle;
    public final int primaryColor;
    public final Optional primaryStyle;
    public final Optional secondaryStyle;
    public final Optional tertiaryStyle;
    public final int textColor;

    /**
     * Parameters come in this order: the primary, accent, border, icon, text and divider colors,
     * then the primary, secondary, tertiary, accent, icon and divider styles. toString prints and
     * hashCode folds in the same order. The Optionals must not be null, because equals and
     * hashCode call methods on them.
     */
    public ColorSchemeValue(int i, int i2, int i3, int i4, int i5, int i6, Optional<Integer> optional, Optional<Integer> optional2, Optional<Integer> optional3, Optional<Integer> optional4, Optional<Integer> optional5, Optional<Integer> optional6) {
        this.primaryColor = i;
        this.accentColor = i2;
        this.borderColor = i3;
        this.iconColor = i4;
        this.textColor = i5;
        this.dividerColor = i6;
        this.primaryStyle = optional;
        this.secondaryStyle = optional2;
        this.tertiaryStyle = optional3;
        this.accentStyle = optional4;
        this.iconStyle = optional5;
        this.dividerStyle = optional6;
    }

    /**
     * Getter-to-field mapping: getTextColor returns primaryColor, getStrokeColor returns
     * accentColor, getIconColor returns borderColor, getShadowColor returns iconColor,
     * getSecondaryColor returns textColor and getPrimaryColor returns dividerColor.
     * getBackgroundTint returns primaryStyle, getOverlayTint returns secondaryStyle,
     * getHighlightTint returns tertiaryStyle, getGuidanceTint returns accentStyle, getRippleTint
     * returns iconStyle and getSelectionTint returns dividerStyle.
     */
    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardColors
    @ColorInt
    public final Optional getBackgroundTint() {
        return this.primaryStyle;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardColors
    @ColorInt
    public final Optional getGuidanceTint() {
        return this.accentStyle;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardColors
    @ColorInt
    public final Optional getHighlightTint() {
        return this.tertiaryStyle;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardColors
    @ColorInt
    public final Optional getOverlayTint() {
        return this.secondaryStyle;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardColors
    @ColorInt
    public final int getPrimaryColor() {
        return this.dividerColor;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardColors
    @ColorInt
    public final Optional getRippleTint() {
        return this.iconStyle;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardColors
    @ColorInt
    public final int getSecondaryColor() {
        return this.textColor;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardColors
    @ColorInt
    public final Optional getSelectionTint() {
        return this.dividerStyle;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardColors
    @ColorInt
    public final int getShadowColor() {
        return this.iconColor;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardColors
    @ColorInt
    public final int getStrokeColor() {
        return this.accentColor;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardColors
    @ColorInt
    public final int getTextColor() {
        return this.primaryColor;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.TurnCardColors
    @ColorInt
    public final int getIconColor() {
        return this.borderColor;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the six colors as decimal ints and then each Optional through String.valueOf, in
        // constructor order. For example, a color of Color.WHITE prints as -1, and an empty style
        // prints as Optional.empty.
        Optional<Integer> optional = this.primaryStyle;
        Optional<Integer> optional2 = this.secondaryStyle;
        Optional<Integer> optional3 = this.tertiaryStyle;
        Optional<Integer> optional4 = this.accentStyle;
        Optional<Integer> optional5 = this.iconStyle;
        Optional<Integer> optional6 = this.dividerStyle;
        int i = this.primaryColor;
        int i2 = this.accentColor;
        int i3 = this.borderColor;
        int i4 = this.iconColor;
        int i5 = this.textColor;
        int i6 = this.dividerColor;
        String valueOf = String.valueOf(optional);
        String valueOf2 = String.valueOf(optional2);
        String valueOf3 = String.valueOf(optional3);
        String valueOf4 = String.valueOf(optional4);
        String valueOf5 = String.valueOf(optional5);
        String valueOf6 = String.valueOf(optional6);
        StringBuilder sb = new StringBuilder("{");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(", ");
        sb.append(i3);
        sb.append(", ");
        sb.append(i4);
        sb.append(", ");
        sb.append(i5);
        sb.append(", ");
        sb.append(i6);
        sb.append(", ");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append(", ");
        sb.append(valueOf3);
        sb.append(", ");
        sb.append(valueOf4);
        sb.append(", ");
        sb.append(valueOf5);
        sb.append(", ");
        sb.append(valueOf6);
        sb.append("}");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any TurnCardColors is accepted, and each field is compared with the getter that returns
        // that field here. A ColorSchemeValue therefore equals another one built from the same
        // twelve arguments.
        if (object instanceof TurnCardColors) {
            TurnCardColors turnCardColors = (TurnCardColors) object;
            // Colors are compared with ==. Styles use Optional.equals, so an empty style matches
            // only an empty one and present values compare as Integers.
            if (this.primaryColor == turnCardColors.getTextColor() && this.accentColor == turnCardColors.getStrokeColor() && this.borderColor == turnCardColors.getIconColor() && this.iconColor == turnCardColors.getShadowColor() && this.textColor == turnCardColors.getSecondaryColor() && this.dividerColor == turnCardColors.getPrimaryColor() && this.primaryStyle.equals(turnCardColors.getBackgroundTint()) && this.secondaryStyle.equals(turnCardColors.getOverlayTint()) && this.tertiaryStyle.equals(turnCardColors.getHighlightTint()) && this.accentStyle.equals(turnCardColors.getGuidanceTint()) && this.iconStyle.equals(turnCardColors.getRippleTint()) && this.dividerStyle.equals(turnCardColors.getSelectionTint())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.primaryColor;
        int i2 = this.accentColor;
        int i3 = this.borderColor;
        int i4 = this.iconColor;
        int i5 = this.textColor;
        int i6 = this.dividerColor;
        // Starts with primaryColor xor 1000003, then for each later field multiplies by 1000003
        // and xors in the next value, in constructor order; int overflow wraps silently. For
        // example, primaryColor 0 gives 1000003, which is multiplied by 1000003 before accentColor
        // is mixed in.
        return ((((((((((((((((((((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ i3) * 1000003) ^ i4) * 1000003) ^ i5) * 1000003) ^ i6) * 1000003) ^ this.primaryStyle.hashCode()) * 1000003) ^ this.secondaryStyle.hashCode()) * 1000003) ^ this.tertiaryStyle.hashCode()) * 1000003) ^ this.accentStyle.hashCode()) * 1000003) ^ this.iconStyle.hashCode()) * 1000003) ^ this.dividerStyle.hashCode();
    }
}
