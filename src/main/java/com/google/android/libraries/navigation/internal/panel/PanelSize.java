/*
 * AbstractPanel switches on these ordinals, so reordering them changes panel sizes and drawables.
 */
package com.google.android.libraries.navigation.internal.panel;

public enum PanelSize {
    FULL,
    MEDIUM,
    MOD_FULL,
    MINI,
    MOD_MINI,
    SUPER_MINI,
    TERRA,
    TERRA_COMPACT,
    TERRA_ELEVATED;

    private PanelSize() {
    }
}
