/*
 * Mutable holder behind CircleOptionsBuilder. Center, radius and fill color are public fields
 * written directly, while stroke width and z-index go through setters. build passes the current
 * values to a new CircleOptionsImpl.
 */
package com.google.android.libraries.navigation.internal.circle;

import com.google.android.libraries.navigation.internal.geometry.Label;

public final class CircleOptionsBuilderImpl extends CircleOptionsBuilder {
    public Label center;
    public Float radius;
    /**
     * Stays 0 unless a units helper sets it to 1 or 2.
     */
    public int unit;
    private Float zIndex;
    private Float strokeWidth;
    public Label fillColor;

    public CircleOptionsBuilderImpl() {
    }

    @Override
    public final CircleOptionsBuilder setStrokeWidth(float value) {
        this.strokeWidth = Float.valueOf(value);
        return this;
    }

    @Override
    public final CircleOptionsBuilder setZIndex(float value) {
        this.zIndex = Float.valueOf(value);
        return this;
    }

    @Override
    public final CircleOptions build() {
        // Any field never written reaches the result as null, and unit as 0.
        return new CircleOptionsImpl(this.center, this.radius, this.unit, this.strokeWidth, this.zIndex, this.fillColor);
    }
}
