/*
 * Read-only view of a circle style that the renderer factory turns into geometry. Its three mark
 * methods take no input and return nothing.
 */
package com.google.android.libraries.navigation.internal.circle;

import com.google.android.libraries.navigation.internal.geometry.Label;

public abstract class CircleStyle {
    public abstract Label getCenter();

    public abstract float getRadius();

    public abstract int getRotation();

    public abstract int getSides();

    public abstract DrawOrder getStyle();

    public abstract boolean isClickable();

    public abstract boolean isVisible();

    public abstract void markAntialiased();

    public abstract void markDashed();

    public abstract void markOutlined();

    /**
     * Presets four of the builder's eight bits, with rotation set to 0. Callers must still set
     * sides, radius, clickable, visible, center and style before build succeeds.
     */
    public static CircleStyleBuilder newBuilder() {
        CircleStyleBuilderImpl builder = new CircleStyleBuilderImpl();
        builder.markAntialiased();
        builder.markDefaultsApplied();
        builder.setRotation(0);
        builder.markVisibleDefault();
        return builder;
    }
}
