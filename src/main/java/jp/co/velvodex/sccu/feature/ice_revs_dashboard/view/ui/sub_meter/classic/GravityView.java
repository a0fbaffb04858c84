/*
 * Shows an acceleration value as a large integer part and a smaller one-digit decimal over two
 * bitmap layers, and animates a dark ring stroke on top: a rise in the value shrinks the stroke to
 * 0 over 500 ms, and a fall grows it back to 9 dp. The device's linear-acceleration sensor is
 * looked up only to see whether one exists; without it both digits show "-" and the stroke never
 * animates. updatePara sizes the bitmaps and the ring radius that drawGravityCircle uses.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.classic;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.R;

public class GravityView extends ClassicBaseView {


    protected float mGravityValue;
    /**
     * Full stroke width, which is also the starting width, so the dark ring is fully drawn until
     * the first rise.
     */
    private final int maxCircleStroke = Util.dpToPx(9);
    private final Paint mGravityTextPaint = new Paint();
    private final Paint mGravityCirclePaint = new Paint();
    private final BitmapDrawable dBase = generateBitmapDrawableBy(R.drawable.icerd_inner_base);
    private final BitmapDrawable dRing = generateBitmapDrawableBy(R.drawable.icerd_inner_ring);
    private int mRingRadius;
    protected int mCircleStrokeWidth = maxCircleStroke;
    private ValueAnimator mCircleAnimator;

    private boolean mIsAdd = false;
    final SensorManager sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    final Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);

    public GravityView(Context context) {
        super(context);
    }

    public GravityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void addCircleStroke(boolean isAdd) {
        // A request in the same direction while an animation is running is ignored, so frequent
        // readings do not keep restarting it.
        if (mIsAdd == isAdd && mCircleAnimator != null && mCircleAnimator.isRunning()) {
            return;
        }
        if (sensor == null) {
            return;
        }
        mIsAdd = isAdd;
        // Animates from the current width, so a reversal partway through continues from where the
        // stroke is.
        mCircleAnimator = ValueAnimator.ofInt(mCircleStrokeWidth, isAdd ? 0 : maxCircleStroke);
        mCircleAnimator.setDuration(500);
        mCircleAnimator.addUpdateListener(size -> GravityView.this.updateCircleStroke(size));
        mCircleAnimator.start();
    }

    private void drawGravityCircle(Canvas canvas) {
        mGravityCirclePaint.setStrokeWidth(mCircleStrokeWidth);
        // Pulls the centre line in by half the stroke so the stroke's outer edge stays at
        // mRingRadius + 1 and it thickens inward; e.g. ring 100 px and stroke 18 px give radius
        // 92, painting 83..101.
        final float radius = mRingRadius + 1 - mCircleStrokeWidth / 2F;
        canvas.drawCircle(0, 0, radius, mGravityCirclePaint);
    }

    private void drawGravityValue(Canvas canvas) {
        final String strGravityIntValue = sensor == null ? "-" : String.valueOf((int) mGravityValue);
        // Takes one decimal digit by truncation: 3.76 shows as "3" and ".7".
        final String strGravityDecValue = sensor == null ? "-" : String.valueOf((int) (10 * (mGravityValue - (int) mGravityValue)));
        mGravityTextPaint.setTextAlign(Paint.Align.RIGHT);
        mGravityTextPaint.setTextSize(Util.sp2px(ClassicBaseViewParas.FONT_SP_GRAVITY_INT, getContext()));
        // The integer part is right-aligned near the centre and pushed down by a quarter of its
        // line spacing; the smaller decimal part is left-aligned and sits slightly above centre.
        canvas.drawText(strGravityIntValue, mGravityTextPaint.measureText(strGravityIntValue) / 8.0F, mGravityTextPaint.getFontSpacing() / 4.0F, mGravityTextPaint);
        mGravityTextPaint.setTextAlign(Paint.Align.LEFT);
        mGravityTextPaint.setTextSize(Util.sp2px(ClassicBaseViewParas.FONT_SP_GRAVITY_DEC, getContext()));
        canvas.drawText("." + strGravityDecValue, mGravityTextPaint.measureText(strGravityDecValue) / 4.0F, -mGravityTextPaint.getFontSpacing() / 8.0F, mGravityTextPaint);
    }

    private void initPaint() {
        mGravityTextPaint.setColor(Color.WHITE);
        mGravityTextPaint.setAntiAlias(true);
        mGravityTextPaint.setTypeface(mVfontsFace);
        mGravityCirclePaint.setColor(Color.parseColor("#060634"));
        mGravityCirclePaint.setStyle(Paint.Style.STROKE);
        mGravityCirclePaint.setAntiAlias(true);
        mGravityCirclePaint.setDither(true);
    }

    private void updateCircleStroke(ValueAnimator animation) {
        mCircleStrokeWidth = (int) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        dBase.draw(canvas);
        dRing.draw(canvas);
        drawGravityValue(canvas);
        drawGravityCircle(canvas);
    }

    public void setGravityValue(float newValue) {
        // Direction is judged against the previously stored value, which has already been clamped.
        final boolean isAdd = newValue > mGravityValue;
        // limit display max number
        mGravityValue = newValue > 9.9 ? 9.9f : newValue;
        addCircleStroke(isAdd);
    }

    @Override
    public void updatePara() {
        super.updatePara();
        final int baseRadius = (int) (mCircleR * ClassicBaseViewParas.GRAVITY_BASE_RADIUS);
        mRingRadius = (int) (mCircleR * ClassicBaseViewParas.GRAVITY_RING_RADIUS);
        dBase.setBounds(new Rect(-baseRadius, -baseRadius, baseRadius, baseRadius));
        dRing.setBounds(new Rect(-mRingRadius, -mRingRadius, mRingRadius, mRingRadius));
    }
}
