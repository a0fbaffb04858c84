/*
 * Read-only view of a circle's options: center and fill labels, radius, stroke width, z-index, and
 * an int unit code.
 */
package com.google.android.libraries.navigation.internal.circle;

import com.google.android.libraries.navigation.internal.geometry.Label;

public abstract class CircleOptions {
    public abstract Label getCenter();

    public abstract Label getFillColor();

    public abstract Float getRadius();

    public abstract Float getStrokeWidth();

    public abstract int getUnit();

    public abstract Float getZIndex();
}
