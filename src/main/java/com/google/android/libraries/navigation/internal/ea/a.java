/*
 * Override values whose ordinals c.d() tests directly (1 and 2), so reordering the constants
 * changes behavior.
 */
package com.google.android.libraries.navigation.internal.ea;

public enum a {
    AUTO,
    FORCE_DAY,
    FORCE_NIGHT
}
