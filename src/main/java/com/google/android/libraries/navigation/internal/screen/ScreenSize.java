/*
 * Seven screen size constants. Their declaration order fixes their ordinals and compareTo results.
 */
package com.google.android.libraries.navigation.internal.screen;

public enum ScreenSize {
    SMALL,
    MOD_SMALL,
    FIXED_MEDIUM,
    MEDIUM,
    FIXED_LARGE,
    LARGE,
    EXTRA_LARGE
}
