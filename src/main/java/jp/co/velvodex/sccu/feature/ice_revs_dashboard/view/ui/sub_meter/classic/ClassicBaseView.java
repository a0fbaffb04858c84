/*
 * Base for the classic meter views. It sizes the view, derives the meter radius from that size,
 * and moves the drawing origin to the meter center before subclasses draw. It also offers helpers
 * that make bitmap drawables. onSizeChanged stores the size and radius and then calls updatePara,
 * which subclasses override to rebuild geometry that depends on mCircleR.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.classic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.util.BitmapUtil;

public class ClassicBaseView extends View {

    protected int mWidth;
    protected int mHeight;

    protected int mCircleR;// meterView radius
    protected static final int LINE_STROKE_ACC_ECO = 10; //Dp units

    protected Typeface mVfontsFace;

    public ClassicBaseView(Context context) {
        super(context);
    }

    public ClassicBaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The font asset is loaded only in this constructor, so mVfontsFace stays null for views
        // built with the one-argument constructor.
        initTypeface();
    }

    private void initTypeface() {
        mVfontsFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/Yfont_bold_Ver1.5.otf");
    }

    /**
     * EXACTLY uses the given size, AT_MOST uses 200dp capped by the given size, and UNSPECIFIED
     * uses 200dp.
     */
    private int measureSpec(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {//exact size, do not change it
            result = size;
        } else {
            result = Util.dpToPx(200);
            if (mode == MeasureSpec.AT_MOST) {//fit within the given size
                result = Math.min(result, size);
            }
        }
        return result;
    }

    public BitmapDrawable generateBitmapDrawableBy(int resourceId) {
        return new BitmapDrawable(getResources(), BitmapUtil.decodeNoAlphaBitmap(getContext(), resourceId));
    }

    public Drawable generatedAndDrawDrawableBy(Drawable drawable, int resourceId, Rect bounds, Canvas canvas) {
        // Creates the drawable only when none is passed in, always resets its bounds, and draws
        // only when a canvas is given. Callers keep the returned drawable so it can be reused.
        if (drawable == null) {
            drawable = new BitmapDrawable(getResources(), BitmapUtil.decodeNoAlphaBitmap(getContext(), resourceId));
        }
        drawable.setBounds(bounds);
        if (canvas != null) {
            drawable.draw(canvas);
        }
        return drawable;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Subclasses call super.onDraw first, so their coordinates are relative to this point: R
        // from the left edge and halfway down.
        canvas.translate(mCircleR, mHeight / 2F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureSpec(widthMeasureSpec), measureSpec(heightMeasureSpec));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // The radius is the smaller of a fixed share of the width and half the height; for a
        // 400x300 view that is min(359.375, 150) = 150.
        mCircleR = (int) Math.min(mWidth * 0.8984375F, mHeight * 0.5F);
        // Runs after the size fields are set, so subclasses see the new radius.
        updatePara();
    }

    public void updatePara() {/*called when the size changes*/}
}
