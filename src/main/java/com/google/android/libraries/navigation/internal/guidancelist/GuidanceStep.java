/*
 * Contract for one guidance step bound as a view argument, supplying its cue style, transit image,
 * texts and display flags, plus a collapse setter.
 */
package com.google.android.libraries.navigation.internal.guidancelist;

import com.google.android.libraries.navigation.internal.cues.CueStyle;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.transitstepmodels.TransitStepDetails;

/**
 * A guidance step shown to the user.
 */
public interface GuidanceStep extends Argument {

    CueStyle getStyle();

    TransitStepDetails getImage();

    /**
     * Flags are boxed Booleans, so an implementation may return null, and unboxing that into a
     * boolean throws NullPointerException.
     */
    Boolean isHighlighted();

    Boolean isBold();

    Boolean isVisible();

    Boolean isCompact();

    Boolean isAnimated();

    Boolean isEnabled();

    Boolean isFocused();

    Boolean isDismissible();

    Boolean isTransit();

    CharSequence getTitle();

    CharSequence getSubtitle();

    String getLabel();

    String getDescription();

    void setCollapsed(boolean isCollapsed);
}
