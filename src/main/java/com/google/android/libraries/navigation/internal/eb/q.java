/*
 * Three-value mode stored in g and h; h compares it with equals.
 */
package com.google.android.libraries.navigation.internal.eb;

public enum q {
    DISABLED,
    MANUALLY_TRIGGERED,
    AUTO_TRIGGERED
}
