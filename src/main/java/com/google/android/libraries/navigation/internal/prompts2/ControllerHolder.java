/*
 * Holds one FocusController, given to the constructor and final afterwards.
 */
package com.google.android.libraries.navigation.internal.prompts2;

final class ControllerHolder {
    final FocusController delegate;

    public ControllerHolder(FocusController delegate) {
        this.delegate = delegate;
    }
}
