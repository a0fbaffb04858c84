/*
 * Draws the static layer of the rpm bar meter: the horizontal gauge line, the gauge, its fade
 * overlay, a dimmed eco logo and the rpm image. Each is placed in a rectangle that updatePara
 * computes from BarBaseViewParas. The rectangles stay null until updatePara runs. The eco
 * rectangle uses the same parameter as BarAnimViewBar, so the lit logo drawn there falls in the
 * same place as this dimmed one.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ice_revs_dashboard.R;

public class BarBackgroundView extends BarBaseView {

    public BarBackgroundView(Context context) {
        super(context);
    }

    public BarBackgroundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private Drawable iLogoEco;

    private Drawable iRpm;
    private Drawable iTextKm;
    private Drawable iTextINST;
    private Drawable iMeterFade;
    private Drawable iMeter;


    private  Drawable iMeterHorizontal;

    private Rect mRpmRect;

    private Rect mEcoRect;

    private Rect mMeterFadeRect;

    private Rect mMeterRect;
    private Rect mMeterHorizontalRect;


    /**
     * Drawing order sets the layering: the gauge lines go first, then the eco logo, and the rpm
     * image is painted last, over them.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
        drawEco(canvas);
        drawRpm(canvas);
    }

    private void drawEco(Canvas canvas){
        // Passes a null canvas and draws the logo itself, so the alpha can be set first. An alpha
        // of 77 out of 255 draws it at roughly 30% opacity.
        iLogoEco = generatedAndDrawDrawableBy(iLogoEco, R.drawable.icerd_img_logo_eco,mEcoRect, null);
        iLogoEco.setAlpha(77);
        iLogoEco.draw(canvas);
    }

    private void drawLine(Canvas canvas){
        // The horizontal line is drawn before the gauge and the fade, so those two paint over it
        // where they overlap.
        iMeterHorizontal = generatedAndDrawDrawableBy(iMeterHorizontal, R.drawable.icerd_center_gauge_horizontal,mMeterHorizontalRect, canvas);
        iMeter = generatedAndDrawDrawableBy(iMeter, R.drawable.icerd_center_gauge, mMeterRect, canvas);
        iMeterFade = generatedAndDrawDrawableBy(iMeterFade, R.drawable.icerd_center_gauge_fade, mMeterFadeRect, canvas);
    }


    private void drawRpm(Canvas canvas){
        iRpm = generatedAndDrawDrawableBy(iRpm, R.drawable.icerd_img_rpm,mRpmRect, canvas);
    }

    /**
     * Recomputes all five rectangles after the base class has refreshed its size data, so they
     * follow any size change.
     */
    @Override
    public void updatePara() {
        super.updatePara();

        mRpmRect = generatedRect(BarBaseViewParas.rpmRectPara);

        mEcoRect = generatedRect(BarBaseViewParas.ecoRectPara);

        mMeterHorizontalRect = generatedRect(BarBaseViewParas.meterHorizontalRectPara);
        mMeterRect = generatedRect(BarBaseViewParas.meterRectPara);
        mMeterFadeRect = generatedRect(BarBaseViewParas.meterRectFadePara);
    }
}
