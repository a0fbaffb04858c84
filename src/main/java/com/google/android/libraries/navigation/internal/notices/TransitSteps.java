/*
 * Bindable argument exposing a list of transit step entries, each a TransitStepInfo or one of its
 * subtypes.
 */
package com.google.android.libraries.navigation.internal.notices;

import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.transitstepmodels.TransitStepInfo;

import java.util.List;

public interface TransitSteps extends Argument {
    List<? extends TransitStepInfo> getSteps();
}
