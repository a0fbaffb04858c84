/*
 * Interface for a layer that draws onto a Canvas for a given viewport, answers hit tests at a
 * point, and reports a priority.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

import android.graphics.Canvas;

public interface TileLayer {
    void draw(Canvas canvas, TileViewport projection);

    boolean hitTest(float x, float y);

    float getPriority();
}
