/*
 * Where a circle draws relative to map content. CircleRendererFactoryImpl maps each constant by
 * its ordinal.
 */
package com.google.android.libraries.navigation.internal.circle;

public enum DrawOrder {
    DEFAULT,
    DRAW_OVER_LABELS,
    DRAW_OVER_LABELS_AND_CALLOUTS,
    DRAW_OVER_BUILDINGS
}
