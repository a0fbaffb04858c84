package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.bar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.util.BitmapUtil;

/**
 * Base for the bar sub-meter views: holds the default paint and fonts, and maps design coordinates
 * onto the measured size. Coordinates are centred on the view, since onDraw moves the origin to
 * the middle.
 */
public class BarBaseView extends View {
    protected Paint mDefaultPaint;

    protected Typeface vFontsFace;
    protected Typeface venFace;
    protected int mWidth = 0;
    protected int mHeight = 0;

    protected static final int FONT_SP_TITLE_MEDIUM = 23;
    protected static final int FONT_SP_TITLE_LARGE = 30;
    protected static final int FONT_SP_METER_SMALL = 15;
    protected static final int FONT_SP_METER_MEDIUM = 20;
    protected static final int FONT_SP_METER_MEDIUM_L = 23;
    protected static final int FONT_SP_METER_LARGE = 30;
    protected static final int FONT_SP_NORMAL = 11;

    protected static final int LINE_STROKE_WIDTH = 1;

    protected final int whiteColor = Color.parseColor("#f8faff");
    protected int darkGrayColor = Color.parseColor("#605e6a");
    protected final int grayColor = Color.parseColor("#aaf0f8ff");
    protected int blueColor = Color.parseColor("#55baff");
    protected int orangeColor = Color.parseColor("#ff6500");

    public BarBaseView(Context context) {
        super(context);
    }

    /**
     * Only this constructor calls initObject, so a view built from code alone has null fonts and a
     * null mDefaultPaint.
     */
    public BarBaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initObject();
    }

    private void initObject() {
        venFace = Typeface.createFromAsset(getContext().getAssets(),"fonts/Venusrising.ttf");
        vFontsFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/Yfont_bold_Ver1.5.otf");

        mDefaultPaint = new Paint();
        mDefaultPaint.setColor(whiteColor);
        mDefaultPaint.setAntiAlias(true);
        mDefaultPaint.setStrokeWidth(Util.dpToPx(LINE_STROKE_WIDTH));
        mDefaultPaint.setTextAlign(Paint.Align.CENTER);
        mDefaultPaint.setTextSize(Util.sp2px(FONT_SP_NORMAL, getContext()));
        mDefaultPaint.setStyle(Paint.Style.FILL);
        mDefaultPaint.setTypeface(venFace);
    }

    /**
     * Resolves one dimension: the exact size if given, otherwise 200dp capped by any AT_MOST
     * limit.
     */
    private int measureSpec(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int defaultSize = Util.dpToPx(200);

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            // The child can be as large as it wants up to the specified size.
            result = Math.min(defaultSize, specSize);
        } else {
            // The parent has not imposed any constraint on the child.
            result = defaultSize;
        }
        return result;
    }

    /**
     * Generated and Draw drawable
     * @param icon drawable
     * @param resId drawable
     * @param bounds size
     * @param canvas draw canvas
     * @return drawable
     */
    public Drawable generatedAndDrawDrawableBy(Drawable icon, int resId, Rect bounds, Canvas canvas) {
        // A null icon is decoded from resId once; callers keep the returned drawable and pass it
        // back, so later frames skip decoding.
        if (null == icon) {
            icon = new BitmapDrawable(getResources(), BitmapUtil.decodeNoAlphaBitmap(getContext(), resId));
        }
        icon.setBounds(bounds);
        // A null canvas only sets the bounds, which lets a caller build and size the drawable
        // without drawing it.
        if (null != canvas) {
            icon.draw(canvas);
        }
        return icon;
    }

    /**
     * Generated Gif size
     * All values are scaled by mWidth over a base of 56.
     *
     * @param gifRect: int array - { Left,Top,Right,Bottom }
     * @return Rect for drawImage
     */
    public Rect generatedGifRect(int[] gifRect) {
        if (gifRect.length != 4) {
            throw new IllegalArgumentException("Generated rect with error.Parameter's length must be 4.");
        }

        // Integer multiply before divide keeps precision, and Java division truncates toward zero,
        // so negative edges round inward.
        return new Rect(mWidth * gifRect[0] / BarBaseViewParas.CLIP_CIRCLE_BASE_DENOMINATOR,
                mWidth * gifRect[1] / BarBaseViewParas.CLIP_CIRCLE_BASE_DENOMINATOR,
                mWidth * gifRect[2] / BarBaseViewParas.CLIP_CIRCLE_BASE_DENOMINATOR,
                mWidth * gifRect[3] / BarBaseViewParas.CLIP_CIRCLE_BASE_DENOMINATOR);
    }


    /**
     * Generated rectangle
     * Canvas size is : 256*256 equal to mWidth*mHeight
     *
     * @param rect: int array - { Left,Top,Right,Bottom }
     * @return Rect for drawImage
     */
    public Rect generatedRect(int[] rect) {
        if (rect.length != 4) {
            throw new IllegalArgumentException("Generated rect with error.Parameter's length must be 4.");
        }
        return new Rect(mWidth * rect[0] / BarBaseViewParas.BASE_DENOMINATOR,
                mHeight * rect[1] / BarBaseViewParas.BASE_DENOMINATOR,
                mWidth * rect[2] / BarBaseViewParas.BASE_DENOMINATOR,
                mHeight * rect[3] / BarBaseViewParas.BASE_DENOMINATOR);

    }

    /**
     * Generated squre
     * Canvas size is : 256*256 equal to mWidth*mHeight
     *
     * @param rect: int array - { Left,Top,Right }
     * @return Rect for drawImage
     */
    public Rect generatedSquare(int[] rect) {
        if (rect.length != 3) {
            throw new IllegalArgumentException("Generated square with error.Parameter's length must be 3.");
        }
        int left = mWidth * rect[0] / BarBaseViewParas.BASE_DENOMINATOR;
        int top =  mHeight * rect[1] / BarBaseViewParas.BASE_DENOMINATOR;
        int rightAndBottom = mWidth * rect[2] / BarBaseViewParas.BASE_DENOMINATOR;
        // The height comes from the width span, not from mHeight, so a non-square view still
        // yields a square.
        return new Rect(left, top, rightAndBottom, top + (rightAndBottom - left));
    }

    /**
     * Inflate line group.
     *
     * @param lineCount line count
     * @param startXP   start X pt
     * @param startYP   start Y pt
     * @param endXP     end X pt
     * @param endYP     end Y pt
     */
    public float[] inflateLineGroup(int lineCount, float startXP, float startYP, float endXP, float endYP) {
        float [] linPoints = new float[lineCount * 4];
        float startX = startXP * mWidth / BarBaseViewParas.BASE_DENOMINATOR;
        float startY = startYP * mHeight / BarBaseViewParas.BASE_DENOMINATOR;
        float endX = endXP * mWidth / BarBaseViewParas.BASE_DENOMINATOR;
        float endY = endYP * mHeight / BarBaseViewParas.BASE_DENOMINATOR;

        // A lineCount of 1 divides by zero, giving Infinity or NaN, so this needs at least 2
        // lines; a count of 0 gives an empty array.
        float equalSpaceY = (endY - startY) / (lineCount - 1);
        for (int i = 0; i < lineCount; i++) {
            linPoints[i * 4] = startX;
            linPoints[i * 4 + 1] = startY + i * equalSpaceY;
            linPoints[i * 4 + 2] = endX;
            linPoints[i * 4 + 3] = startY + i * equalSpaceY;
        }

        return linPoints;
    }

    /**
     * Inflate points.
     *
     * @param pointCount pointCount
     * @param startPoint startPoint {x,y}
     * @param endPoint   endPoint {x,y}
     */
    public float[] inflateLinearPointGroup(int pointCount, float[] startPoint, float[] endPoint) {
        float[] pointArray = new float[pointCount * 2];
        float startX = startPoint[0] * mWidth / BarBaseViewParas.BASE_DENOMINATOR;
        float startY = startPoint[1] * mHeight / BarBaseViewParas.BASE_DENOMINATOR;
        float endX = endPoint[0] * mWidth / BarBaseViewParas.BASE_DENOMINATOR;
        float endY = endPoint[1] * mHeight / BarBaseViewParas.BASE_DENOMINATOR;

        // This needs pointCount of at least 2; with 1 the step becomes Infinity or NaN.
        float tmpX = (endX - startX) / (pointCount - 1);
        float tmpY = (endY - startY) / (pointCount - 1);

        for (int i = 0; i < pointCount; i++) {
            pointArray[i * 2] = startX + i * tmpX;
            pointArray[i * 2 + 1] = startY + i * tmpY;
        }

        return pointArray;
    }

    /**
     * When draw something,will move origin pt to the center of view.
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Subclasses call super first and then draw in centre-relative coordinates, which matches
        // the negative offsets in BarBaseViewParas.
        canvas.translate(mWidth / 2.0f, mHeight / 2.0f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This replaces the size that super.onMeasure just set.
        setMeasuredDimension(measureSpec(widthMeasureSpec), measureSpec(heightMeasureSpec));
    }


    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        mWidth = w;
        mHeight = h;
        // Runs after mWidth and mHeight are set, so subclasses can recompute scaled geometry in
        // updatePara.
        updatePara();
    }

    /**
     * A hook for subclasses; it does nothing here.
     */
    public void updatePara() {
    }

    public void recycleBitmap(Bitmap bm) {
        // Skips null and already-recycled bitmaps, so calling this twice does no harm.
        if (null != bm && !bm.isRecycled()) {
            bm.recycle();
        }
    }
}
