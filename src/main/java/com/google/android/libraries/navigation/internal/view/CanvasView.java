/*
 * Declares a final Android View built from a Context alone. It overrides the measurement, drawing
 * and right-to-left layout callbacks that the framework invokes during layout and rendering.
 */
package com.google.android.libraries.navigation.internal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class CanvasView extends View {
    public CanvasView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw null;
    }

    @Override
    public final void onDraw(Canvas unused) {
        throw null;
    }

    @Override
    public final void onRtlPropertiesChanged(int unused) {
        throw null;
    }
}
