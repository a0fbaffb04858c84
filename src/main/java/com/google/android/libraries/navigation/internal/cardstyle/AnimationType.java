/*
 * Four animation styles for card transitions; TransitionSpec.defaultBuilder picks SLIDE.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

public enum AnimationType {
    NO_TRANSFORMATION,
    SLIDE,
    FADE_IN_SLIDE_OUT,
    FADE
}
