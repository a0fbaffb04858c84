/*
 * Marks a step instruction as the current step or a future one.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public enum StepFocus {
    CURRENT_STEP,
    FUTURE_STEP
}
