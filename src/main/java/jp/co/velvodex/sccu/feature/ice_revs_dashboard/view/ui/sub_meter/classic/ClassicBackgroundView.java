/*
 * Draws the classic meter's fixed face around the center that ClassicBaseView sets: a base bitmap,
 * two faint gradient arcs on the left side, and number labels spaced along a 165 degree arc.
 * updatePara runs on size changes and when the labels are replaced, and it recomputes the arc
 * rectangle and label positions from mCircleR. onDraw paints the parts in that order, so the
 * labels end up on top.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.classic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.R;

import unnamed.DisconnectHandler;

public class ClassicBackgroundView extends ClassicBaseView {

    // draw number labels
    private int[] mNumberLabels = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    // draw path gradient left lower
    private final int[] ecoGradientColor = new int[]{
            Color.argb(5, 255, 255, 255),
            Color.argb(60, 255, 255, 255),
            Color.argb(120, 255, 255, 255),
            Color.argb(60, 255, 255, 255),
            Color.argb(5, 255, 255, 255)
    };
    /**
     * SweepGradient positions are fractions of a full turn clockwise from +x. Here 0.325 to 0.425
     * covers 117 to 153 degrees and is brightest at 135, inside the economy arc from 100 to 170
     * degrees. Outside this range the end colour, with alpha 5, is used.
     */
    private final float[] ecoPositions = new float[]{0.325F, 0.345F, 0.375F, 0.41F, 0.425F};
    private float[] mLabelPosition;
    private RectF mAccEcoRectF;
    private final int[] accGradientColor = new int[]{
            Color.argb(5, 255, 255, 255),
            Color.argb(60, 255, 255, 255),
            Color.argb(120, 255, 255, 255),
            Color.argb(60, 255, 255, 255),
            Color.argb(5, 255, 255, 255)
    };
    /**
     * 0.585 to 0.675 covers about 211 to 243 degrees and peaks near 227, inside the acceleration
     * arc from 190 to 260 degrees.
     */
    private final float[] accPositions = new float[]{0.585F, 0.6F, 0.63F, 0.66F, 0.675F};

    private final Paint mNumberPaint = new Paint();
    private final Paint mEcoArcPaint = new Paint();
    private final Paint mAccArcPaint = new Paint();

    private Drawable dBackgroundBase;

    public ClassicBackgroundView(Context context) {
        super(context);
    }

    public ClassicBackgroundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor sets up the paints.
        initPaint();
    }

    /**
     * Canvas angles run clockwise from +x: starting at 190 and sweeping 70 ends at 260, and
     * starting at 170 and sweeping -70 ends at 100.
     */
    private void drawAccEco(Canvas canvas) {
        // draw acceleration arc range
        canvas.drawArc(mAccEcoRectF, 190, 70, false, mAccArcPaint);
        // draw economy arc range
        canvas.drawArc(mAccEcoRectF, 170, -70, false, mEcoArcPaint);
    }

    private void drawBackgroundBase(Canvas canvas) {
        // The base bitmap is decoded on the first draw and reused after that; its bounds are reset
        // on every frame to the square of side 2R around the center.
        dBackgroundBase = generatedAndDrawDrawableBy(dBackgroundBase, R.drawable.icerd_base,
                new Rect(-mCircleR, -mCircleR, mCircleR, mCircleR), canvas);
    }

    private void drawLabelNumber(Canvas canvas) {
        for (int i = 0; i < mNumberLabels.length; ++i) {
            String text = new StringBuilder().append("").append(mNumberLabels[i]).toString();
            float x = mLabelPosition[2 * i];//position label x
            float y = mLabelPosition[2 * i + 1];//position label y
            // drawText's y is the baseline, so adding a quarter of the font spacing moves the text
            // down toward the computed point instead of leaving it wholly above it.
            canvas.drawText(text, x, y + mNumberPaint.getFontSpacing() / 4, mNumberPaint);
        }
        mNumberPaint.setColor(Color.WHITE);
    }

    // generate label text position points group
    private float[] generateTextPointGroupBy(int startDegree, int degreeLength, double radius, Point origin, int pointCount) {//目盛の位置
        float[] vertexPoint = new float[2 * pointCount];// vertexPoint[i]:2 * i
        // Points are spaced evenly with both ends included: 10 labels over 165 degrees from 105
        // are 165/9, about 18.3 degrees, apart, and the last sits at 270.
        float rangeOfDegree = degreeLength / (float) (pointCount - 1);
        for (int i = 0; i < pointCount; ++i) {
            double degree = Math.toRadians(startDegree + i * rangeOfDegree);
            vertexPoint[2 * i] = (float) (origin.x + radius * Math.cos(degree));
            vertexPoint[2 * i + 1] = (float) DisconnectHandler.sinWithOffset(degree, radius, origin.y);
        }
        return vertexPoint;
    }

    private void initPaint() {
        mNumberPaint.setTextAlign(Paint.Align.CENTER);
        mNumberPaint.setColor(Color.WHITE);
        mNumberPaint.setTypeface(mVfontsFace);
        mNumberPaint.setTextSize(Util.sp2px(25, getContext()));//font size

        // mCircleR is still 0 when the constructor runs, before onSizeChanged, so both gradients
        // are centered on the translated origin, which is the meter center.
        mEcoArcPaint.setShader(new SweepGradient(mCircleR, 0, ecoGradientColor, ecoPositions));
        mEcoArcPaint.setStyle(Paint.Style.STROKE);
        mEcoArcPaint.setStrokeWidth(Util.dpToPx(LINE_STROKE_ACC_ECO));
        mEcoArcPaint.setStrokeCap(Paint.Cap.ROUND);

        //init acceleration paint
        mAccArcPaint.setShader(new SweepGradient(mCircleR, 0, accGradientColor, accPositions));
        mAccArcPaint.setStyle(Paint.Style.STROKE);
        mAccArcPaint.setStrokeWidth(Util.dpToPx(LINE_STROKE_ACC_ECO));
        mAccArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void updateNumberLabelsPara() {
        // Labels sit at 0.75 of the radius, on the same 105 degree start and 165 degree span as
        // CircleAnimView's wedge.
        mLabelPosition = generateTextPointGroupBy(105, 165, mCircleR * 0.75F, new Point(0, 0), mNumberLabels.length);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackgroundBase(canvas);
        drawAccEco(canvas);
        drawLabelNumber(canvas);
    }

    public void setmNumberLabels(int[] labels) {
        this.mNumberLabels = labels;
        // updatePara recomputes the label positions for the new count before the redraw.
        updatePara();
        invalidate();
    }

    @Override
    public void updatePara() {
        super.updatePara();
        float sz = mCircleR * 0.87F;
        // The acceleration and economy arcs run at 0.87 of the radius, outside the labels at 0.75.
        mAccEcoRectF = new RectF(-sz, -sz, sz, sz);
        updateNumberLabelsPara();
    }
}
