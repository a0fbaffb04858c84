/*
 * Draws the moving part of the rpm bar meter. The setters clamp incoming rpm and throttle values
 * and call invalidate, and onDraw then calls drawBar. drawBar fills a bar clipped from the bottom
 * in proportion to rpm, lays a looping GIF spectrum over it with the same clip, and moves a glow
 * and a needle up or down with rpm. The bar colour comes from the eco flag or from a throttle
 * band. updatePara recomputes the rectangles and the per-rpm pixel step from the view height. The
 * GIF is created on construction or attach, recycled on detach, and started or stopped with window
 * visibility.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;

import java.io.IOException;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.R;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.util.BitmapUtil;

import pl.droidsonroids.gif.GifDrawable;

public class  BarAnimViewBar extends BarBaseView {
    public static final String TAG = BarAnimViewBar.class.getCanonicalName() ;
    /**
     * Clamp range for setRpm and the span used for the fill level and needle step. Change it
     * through setRpmMaxMin so the step is recomputed.
     */
    protected int rpmMax = 9000;
    protected int rpmMin = 0;
    /**
     * Upper clamp for the throttle value and the divisor for its three bands.
     */
    protected float openAccMax = 80.0f;
    /**
     * Pixels the glow and needle move per rpm unit. It is set by updateMainMeter.
     */
    protected float meterUnitHeight;
    protected static final float OPEN_ACC_MIN = 0f;
// ----------------------publicMethod()---------------------------------------------

    public BarAnimViewBar(Context context){
        super(context);
    }
    /**
     * Only this constructor sets up the paint and GIF; with the single-argument one the GIF stays
     * null until the view is attached to a window.
     */
    public BarAnimViewBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        try {
            mMeterSpectrumGifDrawable = new GifDrawable(getResources(), R.drawable.icerd_meter_source_audio_spectrum_alpha_03);
        } catch (IOException ex) {
            Log.e(TAG, "BarAnimViewBar IOException", ex);
        }catch (Exception e){
            Log.e(TAG,"BarAnimViewBar error",e);
        }
    }
    /**
     * The pixel step depends on the rpm span, so it is recomputed here. The new range only clamps
     * rpm values set after this call.
     */
    public void setRpmMaxMin(int max,int min){
        rpmMax = max;
        rpmMin = min;
        updateMainMeter();
    }
    public void setEcoFlag(boolean flag){
        mEcoFlag = flag;

        invalidate();
    }

    public void setOpenAccMax(float value){
        openAccMax = value;
    }

    /**
     * Clamps to the range OPEN_ACC_MIN..openAccMax before storing. The band index is recomputed so
     * the next frame picks the matching bitmap.
     */
    public void setOpenAcc(float value){
        if(value == mOpenAccValue){
            return;
        }
        value = Math.max(OPEN_ACC_MIN,value);
        value = Math.min(openAccMax, value);
        mOpenAccValue = value;
        updateOpenAccFlag();
        invalidate();
    }

    /**
     * Values are clamped into rpmMin..rpmMax. For example, with the defaults a reading of 9500 is
     * stored as 9000 and -5 as 0.
     */
    public void setRpm(int rpm){
        if(rpm == mCurrentValue){
            return;
        }

        rpm = Math.max(rpmMin, rpm);
        rpm = Math.min(rpmMax, rpm);

        mCurrentValue = rpm;

        invalidate();
    }

    /**
     * Runs after the base class has refreshed its size data. updateMainMeter goes first because it
     * reads mHeight.
     */
    @Override
    public void updatePara() {
        super.updatePara();

        updateMainMeter();

        mEcoRect = generatedRect(BarBaseViewParas.ecoRectPara);
        mMeterRect = generatedRect(BarBaseViewParas.meterRectPara);
        mCenterGrowRect = generatedRect(BarBaseViewParas.centerGrowRectPara);
        mCenterNeedleRect = generatedRect(BarBaseViewParas.centerNeedleRectPara);
    }




    // ----------------------privateMethod()---------------------------------------------
    private void initPaint(){
        mDefaultPaint.setStrokeWidth( Util.dpToPx(1));
        mDefaultPaint.setTypeface(vFontsFace);
    }

    private int mCurrentValue = 0;
    private boolean mEcoFlag = false;
    private float mOpenAccValue = OPEN_ACC_MIN;
    private int mOpenAccFlag = 0; // 0~2
    private GifDrawable mMeterSpectrumGifDrawable;

    private Drawable iLogoEco;

    private Drawable iCenterNeedle;
    private Drawable iCenterGlow;

    private ClipDrawable iMeterEffectDrawable;
    BitmapDrawable rectBitmapDstBase = null;

    /**
     * Field initializers run after the superclass constructor, so getResources and getContext are
     * usable here. Each instance decodes all four bitmaps once. Index 0 is the eco bitmap, and
     * indexes 1 to 3 are the low, normal and high bands selected by mOpenAccFlag + 1.
     */
    final BitmapDrawable[] rectBitmapDstBaseList = {
            new BitmapDrawable(getResources(), BitmapUtil.decodeNoAlphaBitmap(getContext(), R.drawable.icerd_meter_animation_eco)),
            new BitmapDrawable(getResources(), BitmapUtil.decodeNoAlphaBitmap(getContext(), R.drawable.icerd_meter_animation_low)),
            new BitmapDrawable(getResources(), BitmapUtil.decodeNoAlphaBitmap(getContext(), R.drawable.icerd_meter_animation_normal)),
            new BitmapDrawable(getResources(), BitmapUtil.decodeNoAlphaBitmap(getContext(), R.drawable.icerd_meter_animation_high)),
    } ;

    private Rect mEcoRect;
    private Rect mMeterRect;

    private Rect mCenterNeedleRect;
    private Rect mCenterGrowRect;

    private void drawBar(Canvas canvas){
        if(mEcoFlag){
            // Passes a null canvas and draws the logo itself after setting full alpha.
            iLogoEco = generatedAndDrawDrawableBy(iLogoEco, R.drawable.icerd_img_logo_eco,mEcoRect, null);
            iLogoEco.setAlpha(255);
            iLogoEco.draw(canvas);
        }
        // The eco flag overrides the throttle band, so the eco bitmap is shown at any throttle
        // while the flag is set.
        rectBitmapDstBase = mEcoFlag ? rectBitmapDstBaseList[0] : rectBitmapDstBaseList[mOpenAccFlag+1];
        // One ClipDrawable is kept and its inner drawable is swapped on each frame instead of
        // allocating a new one per draw.
        if (null == iMeterEffectDrawable) {
            iMeterEffectDrawable = new ClipDrawable(rectBitmapDstBase, Gravity.BOTTOM,
                    ClipDrawable.VERTICAL);
        }else {
            iMeterEffectDrawable.setDrawable(rectBitmapDstBase);
        }

        iMeterEffectDrawable.setBounds(mMeterRect);

        // The level runs from 0 to 10000 across the rpm span. For example, 4500 rpm with the range
        // 0..9000 gives 10000*4500/9000 = 5000, so the bottom half of the bar is shown, since the
        // clip has BOTTOM gravity.
        iMeterEffectDrawable
                .setLevel(10000 * (mCurrentValue - this.rpmMin) / (this.rpmMax - rpmMin));
        iMeterEffectDrawable.draw(canvas);

        // Swaps in the GIF while keeping the bounds and level just set, so the spectrum is clipped
        // to the same height as the coloured bar. The next frame swaps the bitmap back in at the
        // line above.
        iMeterEffectDrawable
                .setDrawable(mMeterSpectrumGifDrawable);


        iMeterEffectDrawable.draw(canvas);
        //draw center icon
        final float base = mCurrentValue * meterUnitHeight;

        // Both the glow and the needle are offset by the same base, so they move together.
        iCenterGlow = generatedAndDrawDrawableBy(iCenterGlow,
                R.drawable.icerd_center_glow, verticalTransform(mCenterGrowRect,
                        base), canvas);


        iCenterNeedle = generatedAndDrawDrawableBy(iCenterNeedle,
                R.drawable.icerd_center_needle, verticalTransform(mCenterNeedleRect,
                        base), canvas);
    }

    private void updateMainMeter(){
        // Scales the Y difference between the top and bottom meter-number parameters by
        // mHeight/256, then divides by the rpm span to get pixels per rpm. The sign follows that
        // difference.
        meterUnitHeight = mHeight * (BarBaseViewParas.meterNumberTopXY[1] - BarBaseViewParas.meterNumberBottomXY[1]) / (float) 256 / (float)(rpmMax-rpmMin);
    }

    /**
     * An exact maximum is mapped to 2 first, because the formula would give 3 and select index 4,
     * which is past the end of the four-entry list.
     */
    private void updateOpenAccFlag(){
        if(mOpenAccValue == openAccMax){
            mOpenAccFlag = 2;
            return;
        }
        // Simplifies to 3 * value / openAccMax, so the band changes at one third and two thirds of
        // the maximum. For example, with a maximum of 80: 20 gives 0.75, so band 0; 30 gives
        // 1.125, so band 1; 60 gives 2.25, so band 2.
        double value = (mOpenAccValue - OPEN_ACC_MIN) * 90f / (openAccMax - OPEN_ACC_MIN) / 30.0;
        mOpenAccFlag =  (int) Math.floor(value);
    }

    /**
     * Works on a copy so the cached rectangles from updatePara stay at their resting position. The
     * offset is truncated to whole pixels.
     */
    private Rect verticalTransform(Rect origin,float base){
        Rect result = new Rect(origin);
        result.top = (int) (result.top + base);
        result.bottom = (int) (result.bottom + base);
        return result;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A GIF recycled on detach, or never built by the single-argument constructor, is rebuilt
        // here. A failed load leaves it null, and the visibility handler tolerates that.
        if (mMeterSpectrumGifDrawable == null) {
            try {
                mMeterSpectrumGifDrawable = new GifDrawable(getResources(), R.drawable.icerd_meter_source_audio_spectrum_alpha_03);
            } catch (IOException ex) {
                Log.e(TAG, "BarAnimViewBar IOException", ex);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the GIF and its bitmap when detached and nulls it; it is created again when the
        // view is attached.
        if(mMeterSpectrumGifDrawable != null){
            mMeterSpectrumGifDrawable.recycle();
            mMeterSpectrumGifDrawable = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBar(canvas);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The GIF may be null after a failed load or after detach, so animation control is skipped
        // in that case.
        if(mMeterSpectrumGifDrawable == null){
            return;
        }
        if(visibility==VISIBLE){
            mMeterSpectrumGifDrawable.start();
        }else {
            mMeterSpectrumGifDrawable.stop();
        }
    }
}
