/*
 * Builder for CircleOptions. Its final helpers chain through the abstract setters and then write a
 * field on the returned object. That object must be a CircleOptionsBuilderImpl, or the cast throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.circle;

import com.google.android.libraries.navigation.internal.geometry.Label;

public abstract class CircleOptionsBuilder {
    public abstract CircleOptions build();

    public abstract CircleOptionsBuilder setStrokeWidth(float f);

    public abstract CircleOptionsBuilder setZIndex(float f);

    public CircleOptionsBuilder() {
    }

    /**
     * Stores f as the stroke width and sets unit 1, which toString prints as WORLD. setPixelUnits
     * does the same with unit 2 (PIXEL).
     */
    public final CircleOptionsBuilder setWorldUnits(float f) {
        CircleOptionsBuilder strokeWidth = setStrokeWidth(f);
        ((CircleOptionsBuilderImpl) strokeWidth).unit = 1;
        return strokeWidth;
    }

    public final CircleOptionsBuilder setPixelUnits(float f) {
        CircleOptionsBuilder strokeWidth = setStrokeWidth(f);
        ((CircleOptionsBuilderImpl) strokeWidth).unit = 2;
        return strokeWidth;
    }

    /**
     * Sets the z-index first and then the fill label on the same builder. Nothing is returned.
     */
    public final void setFillColor(float zIndex, Label label) {
        ((CircleOptionsBuilderImpl) setZIndex(zIndex)).fillColor = label;
    }
}
