/*
 * Shows a rotating flare image inside a pie-shaped wedge whose sweep grows with rpm.
 * setCurrentValue clamps the reading, rebuilds the wedge path and picks one of three flare bitmaps
 * by rpm band. It then starts or stops a timed loop that steps the flare's RotateDrawable level
 * and invalidates the view. onDraw clips to the wedge and draws the flare around the meter center
 * that ClassicBaseView sets as the origin.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.classic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ice_revs_dashboard.R;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.util.BitmapUtil;

public class CircleAnimView extends ClassicBaseView {

    private final Path mArcPath = new Path();
    // rotating flare effect
    private final RotateDrawable dFlareEffect = new RotateDrawable();
    private int maxRpm = 9000;
    private int mRpmValue = 0;
    private static final int MIN_RPM = 0;
    /**
     * Index of the flare bitmap in use. It starts at -1 so that the first updatePath always
     * installs a bitmap.
     */
    private int mFlagForFlareEffectType;
    private static final float[] SCALE_SIZES = ClassicBaseViewParas.FLARE_EFFECT_RADIUS;
    /**
     * Field initializers run after the super constructor, so getResources and getContext are
     * usable here; each view decodes its own three bitmaps.
     */
    private final BitmapDrawable[] mFlareEffectDrawableList = new BitmapDrawable[]{
            new BitmapDrawable(getResources(), BitmapUtil.decodeNoAlphaBitmap(getContext(), R.drawable.icerd_flare_effect_low)),
            new BitmapDrawable(getResources(), BitmapUtil.decodeNoAlphaBitmap(getContext(), R.drawable.icerd_flare_effect_middle)),
            new BitmapDrawable(getResources(), BitmapUtil.decodeNoAlphaBitmap(getContext(), R.drawable.icerd_flare_effect_high))
    };

    private boolean mIsStartRotate;
    private final Handler mRotateHandler;
    private final Runnable mRotateRunnable;

    public CircleAnimView(Context context) {
        super(context);
        mFlagForFlareEffectType = -1;
        mIsStartRotate = false;
        mRotateHandler = new Handler();
        // Reposts itself through the view every 100ms while mIsStartRotate is true; clearing the
        // flag ends the loop the next time it runs.
        mRotateRunnable = new Runnable() {
            @Override
            public void run() {
                if (mIsStartRotate) {
                    rotate();
                    postDelayed(this, 100);
                }
            }
        };
    }

    public CircleAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mFlagForFlareEffectType = -1;
        mIsStartRotate = false;
        mRotateHandler = new Handler();
        mRotateRunnable = new Runnable() {
            @Override
            public void run() {
                if (mIsStartRotate) {
                    rotate();
                    postDelayed(this, 100);
                }
            }
        };
    }

    /**
     * Skipped until a flare bitmap is installed and whenever rpm is 0. The clip keeps the flare
     * inside the swept wedge.
     */
    private void drawEffect(Canvas canvas) {
        Drawable flareDrawable = dFlareEffect.getDrawable();
        if (flareDrawable != null && MIN_RPM != mRpmValue) {
            canvas.clipPath(mArcPath);
            dFlareEffect.draw(canvas);
        }
    }

    private void rotate() {
        // Each step adds 500 of the 10000 levels, which is 18 degrees with RotateDrawable's
        // default full turn; at 100ms per step the flare turns once every 2 seconds.
        dFlareEffect.setLevel((dFlareEffect.getLevel() + 500) % 10000);
        invalidate();
    }

    /**
     * Always rotates once at once. If the loop is already running, it stops the loop only when rpm
     * has fallen to 0; if not, it starts the loop after 10ms.
     */
    private void startRotate() {
        rotate();
        if (mIsStartRotate) {
            if (MIN_RPM == mRpmValue) {
                mIsStartRotate = false;
            }
        } else {
            mIsStartRotate = true;
            mRotateHandler.postDelayed(mRotateRunnable, 10);
        }
    }

    private void updatePath() {
        // Fraction of full scale: 4500 of 9000 rpm gives 0.5, a sweep of 82.5 degrees.
        double per = mRpmValue / (double) maxRpm;
        //arc path
        mArcPath.reset();
        // The wedge runs from the center to the point at 105 degrees on the circle, then along the
        // arc clockwise by 165*per degrees, then back to the center.
        mArcPath.moveTo(0, 0);
        float xs = (float) Math.toRadians(105);
        mArcPath.lineTo(mCircleR * (float) Math.cos(xs), mCircleR * (float) Math.sin(xs));
        mArcPath.arcTo(-mCircleR, -mCircleR, mCircleR, mCircleR,
                105, (float) (165 * per), true);
        mArcPath.lineTo(0, 0);
        mArcPath.close();
        //compute flareEffectType
        int flareEffectLevel;
        // Otherwise the band is floor(3*per): below a third gives bitmap 0, below two thirds gives
        // 1, and anything higher gives 2. At exactly max rpm the formula would give 3, beyond the
        // three-entry list, so max rpm is handled separately.
        if (mRpmValue == maxRpm) {
            flareEffectLevel = 2;
        } else {
            flareEffectLevel = (int) Math.floor(90 * per / 30);
        }
        // check if flareEffect should be update
        if (flareEffectLevel == mFlagForFlareEffectType) {
            return;
        }
        mFlagForFlareEffectType = flareEffectLevel;
        // update flareEffectDrawable
        dFlareEffect.setDrawable(mFlareEffectDrawableList[mFlagForFlareEffectType]);
        // The band's scale factor sets both the half-width of the square bounds around the center
        // and the alpha, as the factor times 255.
        int sz = (int) (mCircleR * SCALE_SIZES[mFlagForFlareEffectType]);
        dFlareEffect.setBounds(new Rect(-sz, -sz, sz, sz));
        dFlareEffect.setAlpha((int) (SCALE_SIZES[mFlagForFlareEffectType] * 255));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawEffect(canvas);
    }

    public void setCurrentValue(int rpm) {
        if (rpm != mRpmValue) {
            // The value is clamped to 0..maxRpm before use, while the unchanged-value check above
            // compares the raw input.
            mRpmValue = Math.min(maxRpm, Math.max(MIN_RPM, rpm));
            updatePath();
            startRotate();
        }
    }

    public void setMaxRpm(int maxRpm) {
        // Takes effect on the next setCurrentValue that changes the value; the current path is not
        // rebuilt.
        this.maxRpm = maxRpm;
    }
}
