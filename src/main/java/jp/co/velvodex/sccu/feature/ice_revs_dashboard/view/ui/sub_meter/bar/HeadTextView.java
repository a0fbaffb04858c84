/*
 * Draws a row of tachometer digits and two groups of short scale lines, and enlarges the digit
 * that matches the current reading in thousands of rpm. updatePara lays out the digit positions
 * and line endpoints from BarBaseViewParas for the current number of labels, then moves the lines
 * up. setRpm rounds and clamps the reading and requests a redraw. onDraw paints the digits and
 * then the lines with the inherited shared paint.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;

public class HeadTextView extends BarBaseView {
    /**
     * Current reading in thousands of rpm, kept between the first and last label.
     */
    private int mMeterValue;
    /**
     * Flat x,y pairs, one pair per label, filled by updatePara: index 2i holds the x of label i
     * and 2i+1 its y.
     */
    private float[] mMeterNumberPointGroup;
    private float[] mMeterNumberScaleLeftLineGroup;
    private float[] mMeterNumberScaleRightLineGroup;
    // meter number labels (x1000 rpm)
    private int[] meterNumberLabels = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    public HeadTextView(Context context) {
        super(context);
    }

    public HeadTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor sets the paint's colour and typeface.
        initPaint();
    }

    private void drawMeterText(Canvas canvas) {
        // The paint is shared, so the text size is set again for every label; without that, one
        // label's size would carry over to the next.
        for (int i = 0; i < meterNumberLabels.length; i++) {
            float x = mMeterNumberPointGroup[2 * i];
            float y = mMeterNumberPointGroup[2 * i + 1];
            // Two-digit labels get 15sp instead of 20sp, and the matching label gets 23sp instead
            // of 30sp, so wider numbers take up a similar amount of space.
            if (meterNumberLabels[i] > 9) {
                mDefaultPaint.setTextSize(Util.sp2px(15, getContext()));//font size
            } else {
                mDefaultPaint.setTextSize(Util.sp2px(20, getContext()));//font size
            }
            if (meterNumberLabels[i] == mMeterValue) {
                if (mMeterValue > 9) {
                    mDefaultPaint.setTextSize(Util.sp2px(23, getContext()));//font size
                } else {
                    mDefaultPaint.setTextSize(Util.sp2px(30, getContext()));//font size
                }
            }
            canvas.drawText(new StringBuilder().append("").append(meterNumberLabels[i]).toString(), x, y, mDefaultPaint);
        }
    }

    private void initPaint() {
        mDefaultPaint.setColor(grayColor);
        mDefaultPaint.setTypeface(vFontsFace);
    }

    /**
     * Shifts every y coordinate (the odd indices) of an x,y array in place by dy and leaves the x
     * values unchanged.
     */
    private void verticalTransform(float[] groupPoint, float dy) {
        for (int i = 0; i < groupPoint.length; i += 2) {
            groupPoint[i + 1] += dy;// transform group point
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawMeterText(canvas);
        // Each group holds x0,y0,x1,y1 runs, four floats per line, as drawLines expects.
        canvas.drawLines(mMeterNumberScaleLeftLineGroup, mDefaultPaint);
        canvas.drawLines(mMeterNumberScaleRightLineGroup, mDefaultPaint);
    }

    public void setMeterNumberLabels(int[] labels) {
        // The positions and line groups are sized by the number of labels, so they are rebuilt
        // here; the array is stored by reference, not copied.
        meterNumberLabels = labels;
        updatePara();
    }

    public void setRpm(int rpm) {
        // Rounds to the nearest thousand: 6499 gives 6 and 6500 gives 7.
        int current = Math.round(rpm / 1000F);
        if (current != mMeterValue) {
            // The first and last labels serve as the bounds, so labels must be in ascending order.
            // With labels 0 to 9, 12000 rpm gives 12, which is shown as 9.
            mMeterValue = Math.min(meterNumberLabels[meterNumberLabels.length - 1], Math.max(meterNumberLabels[0], current));
            invalidate();
        }
    }

    @Override
    public void updatePara() {
        super.updatePara();
        mMeterNumberPointGroup = inflateLinearPointGroup(meterNumberLabels.length, BarBaseViewParas.meterNumberBottomXY, BarBaseViewParas.meterNumberTopXY);
        mMeterNumberScaleLeftLineGroup = inflateLineGroup(meterNumberLabels.length, BarBaseViewParas.meterNumberLeftScaleStartXY[0], BarBaseViewParas.meterNumberLeftScaleStartXY[1], BarBaseViewParas.meterNumberLeftScaleEndXY[0], BarBaseViewParas.meterNumberLeftScaleEndXY[1]);
        mMeterNumberScaleRightLineGroup = inflateLineGroup(meterNumberLabels.length, BarBaseViewParas.meterNumberRightScaleStartXY[0], BarBaseViewParas.meterNumberRightScaleStartXY[1], BarBaseViewParas.meterNumberRightScaleEndXY[0], BarBaseViewParas.meterNumberRightScaleEndXY[1]);
        // The size is set to the normal 20sp before font spacing is read, so the line shift below
        // does not depend on whatever size the last draw left on the paint.
        mDefaultPaint.setTextSize(Util.sp2px(20, getContext()));//font size
        // Raises both line groups by a quarter of the font spacing; with 40px spacing, each y
        // value drops by 10px.
        verticalTransform(mMeterNumberScaleLeftLineGroup, -(mDefaultPaint.getFontSpacing() / 4));
        verticalTransform(mMeterNumberScaleRightLineGroup, -(mDefaultPaint.getFontSpacing() / 4));
    }

}
