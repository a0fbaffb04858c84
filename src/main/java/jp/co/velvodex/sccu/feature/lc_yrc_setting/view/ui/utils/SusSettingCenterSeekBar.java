/*
 * Draws a seek bar by hand: a gray rounded track, a colored fill and a white thumb with a shadow.
 * The kind set through setKind chooses one of two modes. For kinds in the non-automatic list, the
 * fill grows from the left end. For other kinds, it grows from the middle of the range toward the
 * thumb, to the left or the right. All sizes scale with the view height: the thumb radius is a
 * third of it and the track is a sixth of it thick. setKind does not request a redraw, so a new
 * mode appears on the next draw.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;

public class SusSettingCenterSeekBar extends AppCompatSeekBar {
    private Paint mBackgroundPaint;
    private RectF mBackgroundRect;
    private Paint mProgressPaint;
    private RectF mProgressRect;
    private Paint mThumbShadowPaint;
    /**
     * Stays 0 until setKind is called; onDraw reads it to pick the mode.
     */
    private int mKind;

    public SusSettingCenterSeekBar(Context context) {
        super(context);
        init();
    }

    public SusSettingCenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SusSettingCenterSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.informationTransferGray));

        mProgressPaint = new Paint();
        mProgressPaint.setColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.yrc_sus_seek_bar));

        mThumbShadowPaint = new Paint();
        mThumbShadowPaint.setColor(Color.WHITE);
        mThumbShadowPaint.setShadowLayer(10, 0, 0, Color.GRAY);

        mBackgroundRect = new RectF();
        mProgressRect = new RectF();
    }

    private int getCenterProgress() {
        // Middle of the range. Example: min 0 and max 100 give 50; because of integer division,
        // min 0 and max 5 give 2.
        return (getMax() - getMin()) / 2 + getMin();
    }

    /**
     * super.onDraw is not called, so the platform's own track and thumb are not drawn; everything
     * visible comes from the paints set up in init.
     */
    @Override
    public synchronized void onDraw(Canvas canvas) {
        final int width = getWidth();
        final int height = getHeight();
        final int progress = getProgress();

        final float thumbRadius = height / 3f;
        final float roundRadius = height / 12f;

        // The track starts and ends one thumb radius in from each side, so the thumb stays inside
        // the view at both ends of the range.
        mBackgroundRect.set(thumbRadius, height / 2f - roundRadius, width - thumbRadius, height / 2f + roundRadius);
        canvas.drawRoundRect(mBackgroundRect, 10, 10, mBackgroundPaint);
        float startX = thumbRadius;
        float endX;
        float thumbCenterX;
        float progressBarOffset;
        int centerProgress;
        // Left-anchored mode: the center is 0, so any positive progress fills from half a thumb
        // radius up to startX. Across the range, the thumb center moves over the width minus three
        // radii.
        if(SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(mKind)){
            endX = thumbRadius/2;
            centerProgress = 0;
            float progressWidthPerUnit = (width-3*thumbRadius)/ (getMax()- getMin());

            startX = thumbRadius+ progressWidthPerUnit *(progress- getMin());
            thumbCenterX= thumbRadius*1.5f+ progressWidthPerUnit * (progress- getMin());
            progressBarOffset = 0;
        }else{
            // Example for the centered mode: width 300, height 30, min 0 and max 100 give a radius
            // of 10, a unit of 2.8 px and endX = 300 - 10 - 50 * 2.8 = 150. Progress 75 puts the
            // thumb center at 220 and startX at 210, with a -5 shift that draws the thumb at 215,
            // so the fill runs from 150 to 210.
            centerProgress = getCenterProgress();
            float progressWidthPerUnit = (width -2*thumbRadius)/(getMax()-getMin());

            endX = width -thumbRadius-(getMax() - centerProgress) * progressWidthPerUnit;
            thumbCenterX = endX + (progress - centerProgress) * progressWidthPerUnit;

            // The half-radius shift moves the drawn thumb toward the center. startX is chosen so
            // the fill ends under the thumb on either side.
            if (progress < centerProgress) {
                progressBarOffset = thumbRadius/2;
                startX = thumbCenterX;
            } else if (progress > centerProgress) {
                startX = thumbCenterX-thumbRadius;
                progressBarOffset = -thumbRadius/2;
            } else {
                progressBarOffset = 0;
                startX = thumbCenterX;
            }
        }

        if (progress < centerProgress) {
            mProgressRect.set(startX, height / 2f - roundRadius, endX, height / 2f + roundRadius);
            canvas.drawRoundRect(mProgressRect, 10, 10, mProgressPaint);
        } else if (progress > centerProgress) {

            mProgressRect.set(endX, height / 2f - roundRadius, startX, height / 2f + roundRadius);
            canvas.drawRoundRect(mProgressRect, 10, 10, mProgressPaint);
        }

        // The colored circle is drawn only when progress is off center; at the center, only the
        // white thumb shows.
        if (progress!=centerProgress){
            canvas.drawCircle(thumbCenterX + progressBarOffset, height / 2f, thumbRadius , mProgressPaint);
        }

        // Drawn last, with the same center and radius, so it covers the fill and the colored
        // circle.
        canvas.drawCircle(thumbCenterX + progressBarOffset, height / 2f, thumbRadius , mThumbShadowPaint);
    }

    public void setKind(int kind){
        this.mKind = kind;
    }
}
