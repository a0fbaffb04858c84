/*
 * Draws two gradient arcs on a ring at 0.87 of mCircleR: a throttle arc centred at 225° and an eco
 * arc centred at 135°, each growing symmetrically both ways as its value grows. Both sweeps are
 * scaled by maxAcc. updatePara must run before onDraw because it builds the arc rectangle and the
 * shaders.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.classic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;

public class EcoAccView extends ClassicBaseView {

    private Paint mEcoArcPaint;
    private Paint mAccArcPaint;
    private RectF mAccEcoRectF;
    private final int[] ecoGradientColor = new int[]{
            Color.parseColor("#21ae6f"), Color.parseColor("#5af979"), Color.parseColor("#f8f406"), Color.parseColor("#5af979"), Color.parseColor("#21ae6f")
    };
    /**
     * Gradient stops are fractions of a full turn; the colour lists are mirrored so the middle
     * colour sits at the centre of each band.
     */
    private final float[] ecoPositions = new float[]{0.4f, 0.42f, 0.445f, 0.485f, 0.49f};
    private final int[] accGradientColor = new int[]{
            Color.parseColor("#eb1f28"), Color.parseColor("#a300c5"), Color.parseColor("#5f9bff"), Color.parseColor("#a300c5"), Color.parseColor("#eb1f28")
    };
    private final float[] accPositions = new float[]{0.51f, 0.525f, 0.555f, 0.585f, 0.6f};
    private static final float MIN_ACC = 0.0f;
    /**
     * Full-scale value for both arcs; setMaxAcc replaces it without triggering a redraw.
     */
    private float maxAcc = 80.0f;
    protected float mAccValue = MIN_ACC;
    protected Integer mEcoFlag = 0;

    public EcoAccView(Context context) {
        super(context);
        initPaint();
    }

    public EcoAccView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void drawAccEffect(Canvas canvas) {
        if (mAccValue == MIN_ACC) {
            return;
        }
        // Half the scaled sweep goes each way from 225°: with maxAcc 80, a value of 40 gives
        // 17.5°, covering 207.5°..242.5°, and a full 80 gives 35°, covering 190°..260°, i.e.
        // ACC_START_ANGLE to ACC_START_ANGLE + ACC_SWEEP_ANGLE_MAX.
        final float sweepAngle = ((mAccValue - MIN_ACC) * ClassicBaseViewParas.ACC_SWEEP_ANGLE_MAX / (maxAcc - MIN_ACC)) / 2.0F;
        canvas.drawArc(mAccEcoRectF, ClassicBaseViewParas.ACC_START_ANGLE + 35, sweepAngle, false, mAccArcPaint);
        canvas.drawArc(mAccEcoRectF, ClassicBaseViewParas.ACC_START_ANGLE + 35, -sweepAngle, false, mAccArcPaint);
    }

    private void drawEcoEffect(Canvas canvas) {
        if (mEcoFlag == 0) {
            return;
        }
        // ECO_SWEEP_ANGLE_MAX is negative, and the flag value is scaled like a throttle amount on
        // the same maxAcc scale: a flag of 80 gives -35°, covering 100°..170° around 135°.
        final float sweepAngle = ((mEcoFlag - MIN_ACC) * ClassicBaseViewParas.ECO_SWEEP_ANGLE_MAX / (maxAcc - MIN_ACC)) / 2.0F;
        canvas.drawArc(mAccEcoRectF, ClassicBaseViewParas.ECO_START_ANGLE - 35, sweepAngle, false, mEcoArcPaint);
        canvas.drawArc(mAccEcoRectF, ClassicBaseViewParas.ECO_START_ANGLE - 35, -sweepAngle, false, mEcoArcPaint);
    }

    private void initPaint() {
        mEcoArcPaint = new Paint();
        mEcoArcPaint.setStyle(Paint.Style.STROKE);
        mEcoArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mEcoArcPaint.setAntiAlias(true);
        mEcoArcPaint.setDither(true);
        mEcoArcPaint.setStrokeWidth(Util.dpToPx(10));

        mAccArcPaint = new Paint();
        mAccArcPaint.setStyle(Paint.Style.STROKE);
        mAccArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mAccArcPaint.setAntiAlias(true);
        mAccArcPaint.setDither(true);
        mAccArcPaint.setStrokeWidth(Util.dpToPx(10));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawEcoEffect(canvas);
        drawAccEffect(canvas);
    }

    public void setAccValue(float accValue) {
        // Readings under 0.5 count as zero so drawAccEffect hides the arc; the rest are clamped to
        // 0..maxAcc.
        accValue = accValue < 0.5f ? 0F : accValue;
        if (accValue == mAccValue) {
            return;
        }
        mAccValue = Math.min(maxAcc, Math.max(MIN_ACC, accValue));
        invalidate();
    }

    public void setEcoFlag(Integer ecoFlag) {
        mEcoFlag = ecoFlag;
        invalidate();
    }

    public void setMaxAcc(float maxAcc) {
        this.maxAcc = maxAcc;
    }

    @Override
    public void updatePara() {
        super.updatePara();
        final float arcRadius = mCircleR * ClassicBaseViewParas.ACC_ECO_RADIUS;
        mAccEcoRectF = new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius);
        mEcoArcPaint.setShader(new SweepGradient(mCircleR, 0, ecoGradientColor, ecoPositions));
        mAccArcPaint.setShader(new SweepGradient(mCircleR, 0, accGradientColor, accPositions));
    }
}
