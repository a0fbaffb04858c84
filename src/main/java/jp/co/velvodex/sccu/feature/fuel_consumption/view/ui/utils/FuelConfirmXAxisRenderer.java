package jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.utils;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * X-axis renderer of the fuel chart. In month mode (user label on) it draws one label at each x of
 * the label list (1, 5, 10, 15, 20, 25 and the month's last day); in year mode it draws the axis
 * entries as computed.
 */
public class FuelConfirmXAxisRenderer extends XAxisRenderer {

    /**
     * Static, so the flag and the label list are shared by every renderer instance; the last call
     * wins.
     */
    private static boolean mUserLabel = false;
    private static List<Float> mXAxisLabelList = new ArrayList<>();

    public FuelConfirmXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    public static void setUserLabel(boolean userLabel) {
        mUserLabel = userLabel;
    }

    /**
     * Keeps the reference; it must not be null while the user label is on, since drawLabels sizes
     * its array from it.
     */
    public static void setXAxisLabelList(List<Float> list) {
        mXAxisLabelList = list;
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        if (!mUserLabel) {
            super.drawLabels(c, pos, anchor);
            return;
        }
        float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        // x/y pairs; only the even indices are x values.
        float[] positions = new float[mXAxisLabelList.size() * 2];
        for (int i = 0; i < mXAxisLabelList.size(); i++) {
            positions[i * 2] = mXAxisLabelList.get(i);
        }
        // Odd slots stay 0, so the y pixels computed for them are never read.
        mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            // Labels whose pixel x falls outside the visible content area are skipped, for example
            // while the chart is zoomed in.
            if (mViewPortHandler.isInBoundsX(x)) {
                // The formatter gets the original x value, not the pixel position; i / 2 maps the
                // pair index back to the list.
                String label = mXAxis.getValueFormatter().getAxisLabel(mXAxisLabelList.get(i / 2), mXAxis);
                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }
}
