// Stand-in for MPAndroidChart (PhilJay, v3.1 API), not served here: com.github.mikephil.charting.utils.Transformer.
package com.github.mikephil.charting.utils;

/** Maps values to pixels: the axis ranges stretched over the content area, y growing upwards. */
public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    private float xChartMin;
    private float deltaX = 1f;
    private float yChartMin;
    private float deltaY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        this.xChartMin = xChartMin;
        this.deltaX = deltaX == 0f ? 1f : deltaX;
        this.yChartMin = yChartMin;
        this.deltaY = deltaY == 0f ? 1f : deltaY;
    }

    /** Turns x/y value pairs, in place, into pixel positions. */
    public void pointValuesToPixel(float[] pts) {
        // Zoom and pan of the view port are not applied, unlike the library's matrices.
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = mViewPortHandler.contentLeft() + (pts[i] - xChartMin) / deltaX * mViewPortHandler.contentWidth();
            pts[i + 1] = mViewPortHandler.contentBottom() - (pts[i + 1] - yChartMin) / deltaY * mViewPortHandler.contentHeight();
        }
    }

    /** Turns pixel positions, in place, back into x/y values. */
    public void pixelsToValue(float[] pixels) {
        for (int i = 0; i + 1 < pixels.length; i += 2) {
            pixels[i] = xChartMin + (pixels[i] - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * deltaX;
            pixels[i + 1] = yChartMin + (mViewPortHandler.contentBottom() - pixels[i + 1]) / mViewPortHandler.contentHeight() * deltaY;
        }
    }
}
