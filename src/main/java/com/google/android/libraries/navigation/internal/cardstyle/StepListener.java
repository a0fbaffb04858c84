/*
 * Single callback, onStepChanged, that takes no arguments and returns nothing.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

public interface StepListener {
    void onStepChanged();
}
