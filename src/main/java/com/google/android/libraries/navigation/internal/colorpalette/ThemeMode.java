package com.google.android.libraries.navigation.internal.colorpalette;

/** Theme modes for resolving color values. */
public enum ThemeMode {
    /** Mode used for the day (light mode). */
    DAY,
    /** Mode used for the night (dark mode). */
    NIGHT
}
