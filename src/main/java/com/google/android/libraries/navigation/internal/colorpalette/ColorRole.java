package com.google.android.libraries.navigation.internal.colorpalette;

/** Role for resolving color values. */
public enum ColorRole {
    /** Role for colors of the primary components of the application. */
    PRIMARY,
    /** Role for colors of the secondary components of the application. */
    SECONDARY
}
