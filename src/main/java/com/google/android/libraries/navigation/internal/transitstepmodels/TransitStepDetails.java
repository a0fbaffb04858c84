/*
 * Read-only contract for one entry of transit step details: click and expansion state, an icon, a
 * highlight, three text lines, a hint, a summary and a list of sub-steps.
 */
package com.google.android.libraries.navigation.internal.transitstepmodels;

import com.google.android.libraries.navigation.internal.binding.BindingData;
import com.google.android.libraries.navigation.internal.items.ItemEntry;
import com.google.android.libraries.navigation.internal.values.DrawableValue;
import com.google.android.libraries.navigation.internal.ve.VeType;
import com.google.android.libraries.navigation.internal.af.OptionsOrBuilder;

import java.util.List;
import java.util.Optional;

public interface TransitStepDetails extends OptionsOrBuilder {
    boolean isClickable();
    boolean isExpanded();
    DrawableValue getIcon();
    /**
     * Boxed, so an implementation can return null instead of true or false.
     */
    Boolean getHighlighted();
    CharSequence getPrimaryText();
    CharSequence getSecondaryText();
    CharSequence getTertiaryText();
    /**
     * The returned binding depends on the optional VeType passed in.
     */
    BindingData getBinding(Optional<VeType> veType);
    CharSequence getHint();
    CharSequence getSummary();
    List<ItemEntry> getSteps();
}
