/*
 * Draws line-chart circles only at chosen x values. A caller first sets the static x list through
 * setCircleX. The chart library then calls drawCircles during its draw pass, which walks every
 * entry of each visible data set. It draws a circle, plus an optional hole, only where the entry's
 * x is in that list and the point lies inside the content area.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Line renderer of the fuel chart that draws the circle only on the marked points (the x values
 * given to setCircleX, the latest plotted point), not on every entry.
 */
public class FuelConfirmLineChartRenderer extends LineChartRenderer {

    /**
     * Static, so every renderer instance and every chart shares the marked x values.
     */
    private static List<Float> mCircleX = new ArrayList<>();

    public FuelConfirmLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Keeps the given list itself, so later changes to it by the caller take effect on the next
     * draw. A null list makes drawCircles throw NullPointerException at the contains check.
     */
    public static void setCircleX(List<Float> circleX) {
        mCircleX = circleX;
    }

    @Override
    protected void drawCircles(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) {
            return;
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        float[] point = new float[2];
        for (ILineDataSet dataSet : lineData.getDataSets()) {
            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled() || dataSet.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            mCirclePaintInner.setColor(dataSet.getCircleHoleColor());
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                Entry e = dataSet.getEntryForIndex(i);
                // contains compares boxed Floats with equals, so the match must be exact: an entry
                // at x 5.0 matches 5f in the list, but an entry at 4.9999 does not.
                if (!mCircleX.contains(e.getX())) {
                    continue;
                }
                point[0] = e.getX();
                // y is scaled by the animation phase, so the circles rise with the line: a y of 20
                // at phase 0.5 is drawn at 10.
                point[1] = e.getY() * mAnimator.getPhaseY();
                trans.pointValuesToPixel(point);
                if (!mViewPortHandler.isInBoundsX(point[0]) || !mViewPortHandler.isInBoundsY(point[1])) {
                    continue;
                }
                // The color is picked by the entry index i in the data set, not by its position in
                // the x list.
                mRenderPaint.setColor(dataSet.getCircleColor(i));
                c.drawCircle(point[0], point[1], dataSet.getCircleRadius(), mRenderPaint);
                if (dataSet.isDrawCircleHoleEnabled() && dataSet.getCircleHoleRadius() < dataSet.getCircleRadius()) {
                    c.drawCircle(point[0], point[1], dataSet.getCircleHoleRadius(), mCirclePaintInner);
                }
            }
        }
    }
}
