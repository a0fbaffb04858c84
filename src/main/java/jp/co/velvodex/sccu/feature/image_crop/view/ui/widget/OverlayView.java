/*
 * Computes a centred crop rectangle of the target aspect ratio inside the view's padded content
 * area and draws it. Everything outside the rectangle is filled with the dimmed colour, then grid
 * lines and a frame are drawn inside it. The content size is measured in onLayout: a ratio set
 * earlier is kept and applied there, and a ratio set later lays the rectangle out again at once.
 * Each new rectangle goes to the change listener, which is how the image view learns its crop
 * rectangle.
 */
package jp.co.velvodex.sccu.feature.image_crop.view.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws the crop frame over the image: the area outside the crop rectangle is dimmed and the
 * rectangle gets a frame and a 3x3 grid. The rectangle follows the target aspect ratio and fills
 * the view as far as the ratio allows.
 */
public class OverlayView extends View {

    /**
     * These count inner lines, not cells: two lines each way split the rectangle into 3x3 parts.
     */
    public static final int DEFAULT_CROP_GRID_ROW_COUNT = 2;
    public static final int DEFAULT_CROP_GRID_COLUMN_COUNT = 2;
    /**
     * ARGB colour filled over the area outside the crop rectangle.
     */
    public static final int DEFAULT_DIMMED_COLOR = 0x8c000000;

    /**
     * Hears of a new crop rectangle.
     */
    public interface OverlayViewChangeListener {
        /**
         * Receives this view's own rectangle object, which later layouts overwrite.
         */
        void onCropRectUpdated(RectF cropRect);
    }

    /**
     * Crop rectangle in view coordinates, padding included; it stays empty until both a positive
     * ratio and a size are known.
     */
    private final RectF mCropViewRect = new RectF();
    private final Path mCircularPath = new Path();
    private final Paint mDimmedStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCropGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCropFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Content size without padding, set in onLayout; 0 before the first layout.
     */
    private int mThisWidth, mThisHeight;
    private float mTargetAspectRatio;
    private int mDimmedColor = DEFAULT_DIMMED_COLOR;
    private boolean mShowCropFrame = true, mShowCropGrid = true;

    @Nullable
    private OverlayViewChangeListener mCallback;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        // Stroke widths scale with screen density and never go below one pixel: at density 3 the
        // frame is 6 px wide and the grid 3 px.
        mCropFramePaint.setStrokeWidth(Math.max(1f, 2 * density));
        mCropFramePaint.setColor(Color.WHITE);
        mCropFramePaint.setStyle(Paint.Style.STROKE);
        mCropGridPaint.setStrokeWidth(Math.max(1f, density));
        mCropGridPaint.setColor(0x80ffffff);
        mDimmedStrokePaint.setColor(mDimmedColor);
        mDimmedStrokePaint.setStyle(Paint.Style.STROKE);
        mDimmedStrokePaint.setStrokeWidth(1);
    }

    @Nullable
    public OverlayViewChangeListener getOverlayViewChangeListener() {
        return mCallback;
    }

    public void setOverlayViewChangeListener(@Nullable OverlayViewChangeListener callback) {
        mCallback = callback;
    }

    @NonNull
    public RectF getCropViewRect() {
        return mCropViewRect;
    }

    public void setDimmedColor(int dimmedColor) {
        mDimmedColor = dimmedColor;
    }

    public void setShowCropFrame(boolean show) {
        mShowCropFrame = show;
    }

    public void setShowCropGrid(boolean show) {
        mShowCropGrid = show;
    }

    /**
     * Sets the aspect ratio of the crop rectangle and lays the rectangle out again.
     */
    public void setTargetAspectRatio(final float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        // Before the first layout the size is 0, so only the ratio is stored and onLayout builds
        // the rectangle.
        if (mThisWidth > 0) {
            setupCropBounds();
            // postInvalidate may be called from any thread, unlike invalidate.
            postInvalidate();
        }
    }

    /**
     * Fits the largest rectangle of the target ratio into the view, centred.
     */
    public void setupCropBounds() {
        // A ratio of 0 or less gives no rectangle, so the previous rectangle stays.
        if (mTargetAspectRatio <= 0) {
            return;
        }
        // Example with a 1080x1920 content area, padding 16 and ratio 4/3: height 810 fits,
        // halfDiff is 555 and the rectangle is (16, 571, 1096, 1381). The integer casts can leave
        // the rectangle a pixel short of the exact ratio.
        int height = (int) (mThisWidth / mTargetAspectRatio);
        if (height > mThisHeight) {
            int width = (int) (mThisHeight * mTargetAspectRatio);
            int halfDiff = (mThisWidth - width) / 2;
            mCropViewRect.set(getPaddingLeft() + halfDiff, getPaddingTop(),
                    getPaddingLeft() + width + halfDiff, getPaddingTop() + mThisHeight);
        } else {
            int halfDiff = (mThisHeight - height) / 2;
            mCropViewRect.set(getPaddingLeft(), getPaddingTop() + halfDiff,
                    getPaddingLeft() + mThisWidth, getPaddingTop() + height + halfDiff);
        }
        if (mCallback != null) {
            mCallback.onCropRectUpdated(mCropViewRect);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only a real change of bounds recomputes the size and the rectangle, so repeated layouts
        // at the same size do not call the listener again.
        if (changed) {
            mThisWidth = getWidth() - getPaddingRight() - getPaddingLeft();
            mThisHeight = getHeight() - getPaddingBottom() - getPaddingTop();
            setupCropBounds();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDimmedLayer(canvas);
        drawCropGrid(canvas);
    }

    protected void drawDimmedLayer(@NonNull Canvas canvas) {
        // save and restore keep the difference clip from cutting the grid and frame drawn
        // afterwards.
        canvas.save();
        // The difference clip leaves only the area outside the rectangle drawable, so the colour
        // fill dims everything but the crop.
        canvas.clipRect(mCropViewRect, Region.Op.DIFFERENCE);
        canvas.drawColor(mDimmedColor);
        canvas.restore();
    }

    protected void drawCropGrid(@NonNull Canvas canvas) {
        if (mCropViewRect.isEmpty()) {
            return;
        }
        if (mShowCropGrid) {
            // The width divided by lines plus one gives the cell width: a 1080-wide rectangle gets
            // lines at 360 and 720 from its left edge.
            float stepX = mCropViewRect.width() / (DEFAULT_CROP_GRID_COLUMN_COUNT + 1);
            float stepY = mCropViewRect.height() / (DEFAULT_CROP_GRID_ROW_COUNT + 1);
            for (int i = 1; i <= DEFAULT_CROP_GRID_COLUMN_COUNT; i++) {
                float x = mCropViewRect.left + stepX * i;
                canvas.drawLine(x, mCropViewRect.top, x, mCropViewRect.bottom, mCropGridPaint);
            }
            for (int i = 1; i <= DEFAULT_CROP_GRID_ROW_COUNT; i++) {
                float y = mCropViewRect.top + stepY * i;
                canvas.drawLine(mCropViewRect.left, y, mCropViewRect.right, y, mCropGridPaint);
            }
        }
        // The frame is drawn last so it lies over the ends of the grid lines.
        if (mShowCropFrame) {
            canvas.drawRect(mCropViewRect, mCropFramePaint);
        }
    }
}
