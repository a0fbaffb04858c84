/*
 * Contract for a transit step's display data: a type, a callback result, a flag, a title, a
 * subtitle and a details list, with update taking a new title and details together.
 */
package com.google.android.libraries.navigation.internal.transitstepmodels;

import com.google.android.libraries.navigation.internal.viewbinding.Argument;

import java.util.List;

public interface TransitStepInfo extends Argument {
    int getType();
    Argument.CallbackResult getResult();
    Boolean getFlag();
    CharSequence getTitle();
    CharSequence getSubtitle();
    List<? extends TransitStepDetails> getDetails();
    void update(CharSequence title, List<? extends TransitStepDetails> details);
}
