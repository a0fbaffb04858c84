/*
 * Panel modes passed to the AbstractPanel constructor.
 */
package com.google.android.libraries.navigation.internal.panel;

public enum PanelMode {
    FIXED,
    SLIDER_TOP,
    SLIDER_DYNAMIC,
}
