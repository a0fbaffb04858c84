/*
 * Two peek directions; TransitionSpec.defaultBuilder picks PEEK_DOWNWARD.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

public enum PeekMode {
    PEEK_DOWNWARD,
    PEEK_UPWARD
}
