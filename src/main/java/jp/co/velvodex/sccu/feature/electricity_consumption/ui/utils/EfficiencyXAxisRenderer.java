/*
 * Draws seven x-axis labels at fixed day positions 0, 5, 10, 15, 20, 25 and the month's last day,
 * taking their values from a static list that setXAxisLabelList must fill before drawing.
 * drawLabels copies the list into the axis entries and converts the positions to pixels. It then
 * shifts the first label inward and prints each visible label zero-padded to two digits.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextJoiner;

public class EfficiencyXAxisRenderer extends XAxisRenderer {

    private final float mLastDayOfMonth;
    /**
     * Static, so one list is shared by every instance; the axis entries array must have room for
     * all its values.
     */
    private static List<Float> mXAxisLabelList = new ArrayList<>();

    public EfficiencyXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, float lastDayOfMonth) {
        super(viewPortHandler, xAxis, trans);
        mLastDayOfMonth = lastDayOfMonth;
    }

    /**
     * Shifts the first and last labels inward so that they are not clipped.
     */
    private Float calculateX(float x, String label, int index) {
        float newX = x;
        if (mXAxis.isAvoidFirstLastClippingEnabled()) {
            if (index == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                float width = Utils.calcTextWidth(mAxisLabelPaint, label);

                if (width > mViewPortHandler.offsetRight() * 2f
                        && x + width > mViewPortHandler.getChartWidth())
                    newX -= width / 2;

            } else if (index == 0) {

                float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                // Example: a label 20 px wide at x = 30 would span 20 to 40; moved to 40 it spans
                // 30 to 50, so its left edge starts at the first position.
                newX += width / 2f;
            }
        }
        return newX;
    }

    public static void setXAxisLabelList(List<Float> list) {
        mXAxisLabelList = list;
    }

    @Override
    public void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        int i = 0;
        for (float val : mXAxisLabelList) {
            mXAxis.mEntries[i++] = val;
        }
        // Pairs of x and y values; only the x values are used, and the zeros fill the y slots the
        // transformer expects.
        float[] position = new float[]{0f, 0f, 5f, 0f, 10f, 0f, 15f, 0f, 20f, 0f, 25f, 0f, mLastDayOfMonth, 0f};

        // convert the label x values to pixel positions
        mTrans.pointValuesToPixel(position);

        for (i = 0; i < 14; i += 2) {
            float x = position[i];

            if (mViewPortHandler.isInBoundsX(x)) {
                // i walks the even array indices, so i / 2 is the matching entry: i = 4 reads
                // mEntries[2].
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2]);
                float xValue = calculateX(x, label, i);
                // The formatted label must parse as an integer; values below 10 get a leading
                // zero, so 5 prints as 05.
                label = Integer.parseInt(label) < 10 ? TextJoiner.concat("0", label) : label;
                drawLabel(c, label, xValue, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }

}
