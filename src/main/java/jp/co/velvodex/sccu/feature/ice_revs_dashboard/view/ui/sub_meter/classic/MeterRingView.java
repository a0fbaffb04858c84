/*
 * Draws the RPM dial with three RotateDrawable layers around the origin: a ring bitmap carrying
 * the current rpm as text, an optional dot ring, and a needle, with a filled circle between the
 * ring and the needle. setCurrentValue clamps the rpm, bakes the number into a fresh half-size
 * copy of the ring bitmap, and animates the ring and dot levels toward the new position over one
 * second. The needle level is set straight from the rpm on every draw. Both use level =
 * START_LEVEL + rpm * SWEEP_LEVEL_MAX / maxRpm.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.classic;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.RotateDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.R;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.util.BitmapUtil;

public class MeterRingView extends ClassicBaseView {

    private static final int MIN_RPM = 0;
    /**
     * Divisor in getSpeedRadius, so it must not be zero; setMaxRpm replaces it without re-clamping
     * or redrawing.
     */
    private int maxRpm = 9000;
    private int mCurrentRpm = MIN_RPM;
    /**
     * Level the ring and dot currently show; each new rotation animation starts from here.
     */
    private int mRotateLevel = ClassicBaseViewParas.START_LEVEL;
    private boolean mAccOpenFlag = false;

    private final Paint mTextPaint = new Paint();
    private final Paint mRingCirclePaint = new Paint();
    private int mRingBackgroundRadius;

    private final Bitmap bMeterRing = BitmapUtil.decodeNoAlphaBitmap(getContext(), R.drawable.icerd_outer_ring_rotation);
    private final RotateDrawable dMeterRing = new RotateDrawable();
    private final RotateDrawable dMeterRingDot = new RotateDrawable();
    private final RotateDrawable dNeedle = new RotateDrawable();

    /**
     * Text path area in half-size bitmap coordinates, moved down by one RPM text height.
     */
    private final RectF mAccValueRectF = new RectF(0, (float) (Util.sp2px(ClassicBaseViewParas.FONT_SP_RPM, getContext())), bMeterRing.getWidth() / 2F, bMeterRing.getHeight() / 2F + Util.sp2px(ClassicBaseViewParas.FONT_SP_RPM, getContext()));
    private boolean mIsInit = true;

    public MeterRingView(Context context) {
        super(context);
        init();
    }

    public MeterRingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void drawPointer(Canvas canvas) {
        // get level by rpm
        dNeedle.setLevel(getSpeedRadius(mCurrentRpm) + ClassicBaseViewParas.START_LEVEL);
        dNeedle.draw(canvas);
    }

    private void drawPointerBackground(Canvas canvas) {
        canvas.drawCircle(0, 0, mRingBackgroundRadius, mRingCirclePaint);
    }

    private void drawRingRotation(Canvas canvas) {
        // No ring drawable is set when the source bitmap was null or recycled, because
        // setMeterRingDrawable then returns early.
        if (dMeterRing.getDrawable() == null) {
            return;
        }
        dMeterRing.draw(canvas);
        // The dot layer shows only while the acc flag is set, which ClassicDashboardViewGroup does
        // when rpm rises.
        if (!mAccOpenFlag) {
            return;
        }
        dMeterRingDot.draw(canvas);
    }

    private void init() {
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(mVfontsFace);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(Util.sp2px(ClassicBaseViewParas.FONT_SP_RPM, getContext()));
        mRingCirclePaint.setColor(Color.parseColor("#20198C"));
        setMeterRingDrawable();
        dMeterRingDot.setDrawable(generateBitmapDrawableBy(R.drawable.icerd_outer_ring_dot));
        dNeedle.setDrawable(generateBitmapDrawableBy(R.drawable.icerd_needle));
    }

    private void updateRotateLevel(ValueAnimator animation) {
        mRotateLevel = (int) animation.getAnimatedValue();
        dMeterRing.setLevel(mRotateLevel);
        dMeterRingDot.setLevel(mRotateLevel);
        invalidate();
    }

    private void setMeterRingDrawable() {
        if (bMeterRing == null || bMeterRing.isRecycled()) {
            return;
        }
        final Bitmap bitmap = Bitmap.createScaledBitmap(bMeterRing, bMeterRing.getWidth() / 2, bMeterRing.getHeight() / 2, false);
        final Canvas canvas = new Canvas(bitmap);
        final Path path = new Path();
        // A 20° arc from 260° to 280°, across the top of the oval, carries the rpm text.
        path.addArc(mAccValueRectF, (ClassicBaseViewParas.START_ANGLE + ClassicBaseViewParas.SWEEP_ANGLE_MAX) - 10F, 20);
        canvas.drawTextOnPath(mCurrentRpm + "", path, 0F, 0F, mTextPaint);
        dMeterRing.setDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    private void startRotateAnimator() {
        final int newValue = getSpeedRadius(mCurrentRpm) + ClassicBaseViewParas.START_LEVEL;
        // Jumps of more than 300 levels start 300 short of the target, so the ring animates over
        // at most 300 levels; e.g. a move from 5400 to 7700 animates 7400..7700.
        if (Math.abs(newValue - mRotateLevel) > 300) {
            mRotateLevel = newValue > mRotateLevel ? newValue - 300 : newValue + 300;
        }
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(mRotateLevel, newValue);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(animation -> MeterRingView.this.updateRotateLevel(animation));
        valueAnimator.start();
    }

    private int getSpeedRadius(int rpm) {
        // Integer arithmetic truncates: 4999 rpm with maxRpm 9000 gives 2555.
        return rpm * ClassicBaseViewParas.SWEEP_LEVEL_MAX / maxRpm;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRingRotation(canvas);
        drawPointerBackground(canvas);
        drawPointer(canvas);
    }

    public void setAccOpenFlag(Boolean accOpenFlag) {
        mAccOpenFlag = accOpenFlag;
    }

    public void setCurrentValue(int value) {
        // Equal readings are skipped so the bitmap is not rebuilt; other readings are clamped to
        // 0..maxRpm.
        if (value == mCurrentRpm) {
            return;
        }
        mCurrentRpm = Math.min(maxRpm, Math.max(MIN_RPM, value));
        setMeterRingDrawable();
        startRotateAnimator();
    }

    public void setMaxRpm(int maxRpm) {
        this.maxRpm = maxRpm;
    }

    @Override
    public void updatePara() {
        super.updatePara();
        final int ringRadius = (int) (mCircleR * ClassicBaseViewParas.METER_RING_RADIUS);
        final int ringRotationRadius = (int) (mCircleR * ClassicBaseViewParas.METER_RING_DOT_RADIUS);
        dMeterRing.setBounds(new Rect(-ringRadius, -ringRadius, ringRadius, ringRadius));
        dMeterRingDot.setBounds(new Rect(-ringRotationRadius, -ringRotationRadius, ringRotationRadius, ringRotationRadius));
        mRingBackgroundRadius = (int) (mCircleR * ClassicBaseViewParas.METER_RING_BACKGROUND_RADIUS);
        final int coverRadius = (int) (mCircleR * ClassicBaseViewParas.NEEDLE_RADIUS);
        dNeedle.setBounds(new Rect(-coverRadius, -coverRadius, coverRadius, coverRadius));
        // Only the first layout pass sets the start level, so later calls keep the ring's current
        // rotation.
        if (mIsInit) {
            dMeterRing.setLevel(ClassicBaseViewParas.START_LEVEL);
            dMeterRingDot.setLevel(ClassicBaseViewParas.START_LEVEL);
            mIsInit = false;
        }
    }
}
