/*
 * Keeps a crop rectangle in view coordinates and holds the loaded image so that it covers that
 * rectangle, with the image's scale limited to a range derived from the rectangle. When the base
 * view reports the image laid out, onImageLaidOut resolves the aspect ratio and centres the
 * largest rectangle of that ratio in the view. It then computes the scale range, fits the image
 * over the rectangle and tells the listeners. Later rectangles come in through setCropRect, which
 * recomputes the range and covers the rectangle again. Scale steps go through zoomInImage, while
 * setImageToWrapCropBounds calls the base postScale directly so the range never blocks the
 * covering step.
 */
package jp.co.velvodex.sccu.feature.image_crop.view.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.image_crop.view.callback.IBitmapCropCallback;
import jp.co.velvodex.sccu.feature.image_crop.view.callback.ICropBoundsChangeListener;
import jp.co.velvodex.sccu.feature.image_crop.view.task.BitmapCropTask;

/**
 * A TransformImageView with a crop rectangle. The image is kept covering the rectangle, and
 * cropAndSaveImage writes the covered part of the image to the output Uri.
 */
public class CropImageView extends TransformImageView {

    /**
     * A target aspect ratio of 0 means "the aspect ratio of the loaded image".
     */
    public static final float SOURCE_IMAGE_ASPECT_RATIO = 0f;
    /**
     * The maximum scale is the minimum (covering) scale times this; with 10, an image whose
     * covering scale is 0.36 may zoom to 3.6.
     */
    public static final float DEFAULT_MAX_SCALE_MULTIPLIER = 10.0f;

    /**
     * Crop rectangle in this view's coordinates; it is empty until layout or setCropRect, and
     * while it is empty setImageToWrapCropBounds does nothing.
     */
    private final RectF mCropRect = new RectF();

    private float mTargetAspectRatio;
    private float mMaxScaleMultiplier = DEFAULT_MAX_SCALE_MULTIPLIER;

    private ICropBoundsChangeListener mCropBoundsChangeListener;

    /**
     * Scale range set by calculateImageScaleBounds; both are zero until the image is laid out.
     */
    private float mMaxScale, mMinScale;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Cuts the part of the image inside the crop rectangle and saves it in the given format and
     * quality to the output Uri given with setImageUri.
     */
    public void cropAndSaveImage(@NonNull Bitmap.CompressFormat compressFormat, int compressQuality,
                                 @Nullable IBitmapCropCallback cropCallback) {
        // Covering the rectangle first means the rectangle handed to the task lies inside the
        // image even if a gesture left a gap.
        setImageToWrapCropBounds();
        // The crop rectangle is copied, so later layout or gesture changes to mCropRect do not
        // reach the running task.
        new BitmapCropTask(getContext(), getViewBitmap(), new RectF(mCropRect), getCurrentImageRect(),
                getCurrentScale(), getCurrentAngle(), compressFormat, compressQuality,
                getImageOutputUri(), cropCallback).execute();
    }

    public float getMaxScale() {
        return mMaxScale;
    }

    public float getMinScale() {
        return mMinScale;
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    public RectF getCropRect() {
        return mCropRect;
    }

    /**
     * Sets the crop rectangle in view coordinates, for example from the overlay.
     */
    public void setCropRect(RectF cropRect) {
        // The ratio is taken from the given rectangle, so a caller's rectangle overrides any
        // earlier target ratio.
        mTargetAspectRatio = cropRect.width() / cropRect.height();
        mCropRect.set(cropRect.left - getPaddingLeft(), cropRect.top - getPaddingTop(),
                cropRect.right - getPaddingRight(), cropRect.bottom - getPaddingBottom());
        // The range must be recomputed from the new rectangle before wrapping, because the
        // covering scale depends on the rectangle's size.
        calculateImageScaleBounds();
        setImageToWrapCropBounds();
    }

    /**
     * Sets the aspect ratio of the crop rectangle; SOURCE_IMAGE_ASPECT_RATIO (0) takes the ratio of
     * the image once it is loaded.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        final Drawable drawable = getDrawable();
        if (drawable == null) {
            // With no image yet, a 0 is stored as is and resolved to the image ratio in
            // onImageLaidOut.
            mTargetAspectRatio = targetAspectRatio;
            return;
        }
        if (targetAspectRatio == SOURCE_IMAGE_ASPECT_RATIO) {
            mTargetAspectRatio = drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
        } else {
            mTargetAspectRatio = targetAspectRatio;
        }
        // Only the listener is told; mCropRect itself changes when the listener answers, as
        // CropView's overlay does by calling setCropRect.
        if (mCropBoundsChangeListener != null) {
            mCropBoundsChangeListener.onCropAspectRatioChanged(mTargetAspectRatio);
        }
    }

    @Nullable
    public ICropBoundsChangeListener getCropBoundsChangeListener() {
        return mCropBoundsChangeListener;
    }

    public void setCropBoundsChangeListener(@Nullable ICropBoundsChangeListener cropBoundsChangeListener) {
        mCropBoundsChangeListener = cropBoundsChangeListener;
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        mMaxScaleMultiplier = maxScaleMultiplier;
    }

    /**
     * Scales by deltaScale around (px, py) unless that would leave the allowed scale range.
     */
    public void zoomInImage(float deltaScale, float px, float py) {
        // A step past a limit is dropped whole, not clamped: with current scale 3.0, max 3.6 and
        // delta 1.3, the product 3.9 exceeds 3.6, so nothing happens. A delta of exactly 1 matches
        // neither branch.
        if (deltaScale > 1 && getCurrentScale() * deltaScale <= getMaxScale()) {
            super.postScale(deltaScale, px, py);
        } else if (deltaScale < 1 && getCurrentScale() * deltaScale >= getMinScale()) {
            super.postScale(deltaScale, px, py);
        }
    }

    @Override
    public void postScale(float deltaScale, float px, float py) {
        // Sends every scale step, including pinch steps from subclasses, through the range check.
        zoomInImage(deltaScale, px, py);
    }

    /**
     * Moves and scales the image so that it covers the whole crop rectangle again.
     */
    public void setImageToWrapCropBounds() {
        // Before the first layout the corners are not mapped and the rectangle may be empty, so
        // there is nothing to cover.
        if (!mBitmapLaidOut || mCropRect.isEmpty()) {
            return;
        }
        RectF imageRect = getCurrentImageRect();
        if (imageRect.width() < mCropRect.width() || imageRect.height() < mCropRect.height()) {
            // The larger of the two shortfall ratios makes both sides fit: an image box of
            // 800x1200 against a 1080x1080 rectangle gives max(1.35, 0.9) = 1.35.
            float deltaScale = Math.max(mCropRect.width() / imageRect.width(), mCropRect.height() / imageRect.height());
            // Calls the base postScale, which skips the range check, and scales around the
            // rectangle's centre; the box is read again because the scale moved its edges.
            super.postScale(deltaScale, mCropRect.centerX(), mCropRect.centerY());
            imageRect = getCurrentImageRect();
        }
        float deltaX = 0;
        float deltaY = 0;
        // Once the box is at least as large as the rectangle, at most one edge per axis can lie
        // inside it, so one offset per axis is enough; a left edge at 50 with the rectangle's at 0
        // gives deltaX -50.
        if (imageRect.left > mCropRect.left) {
            deltaX = mCropRect.left - imageRect.left;
        } else if (imageRect.right < mCropRect.right) {
            deltaX = mCropRect.right - imageRect.right;
        }
        if (imageRect.top > mCropRect.top) {
            deltaY = mCropRect.top - imageRect.top;
        } else if (imageRect.bottom < mCropRect.bottom) {
            deltaY = mCropRect.bottom - imageRect.bottom;
        }
        postTranslate(deltaX, deltaY);
    }

    @Override
    protected void onImageLaidOut() {
        // Super runs first so the initial corner points exist before setupInitialImagePosition
        // sets the matrix and maps them.
        super.onImageLaidOut();
        final Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();

        if (mTargetAspectRatio == SOURCE_IMAGE_ASPECT_RATIO) {
            mTargetAspectRatio = drawableWidth / drawableHeight;
        }

        // Fits the ratio into the view: 1080x1920 at ratio 1 gives height 1080, halfDiff 420 and
        // rectangle (0, 420, 1080, 1500). At ratio 0.5 the height of 2160 is too tall, so the
        // width is 960, halfDiff 60 and the rectangle (60, 0, 1020, 1920).
        int height = (int) (mThisWidth / mTargetAspectRatio);
        if (height > mThisHeight) {
            int width = (int) (mThisHeight * mTargetAspectRatio);
            int halfDiff = (mThisWidth - width) / 2;
            mCropRect.set(halfDiff, 0, width + halfDiff, mThisHeight);
        } else {
            int halfDiff = (mThisHeight - height) / 2;
            mCropRect.set(0, halfDiff, mThisWidth, height + halfDiff);
        }

        calculateImageScaleBounds(drawableWidth, drawableHeight);
        setupInitialImagePosition(drawableWidth, drawableHeight);

        // In CropView this makes the overlay lay out its own rectangle and call setCropRect, which
        // replaces the rectangle just computed.
        if (mCropBoundsChangeListener != null) {
            mCropBoundsChangeListener.onCropAspectRatioChanged(mTargetAspectRatio);
        }
        if (mTransformImageListener != null) {
            mTransformImageListener.onScale(getCurrentScale());
            mTransformImageListener.onRotate(getCurrentAngle());
        }
    }

    /**
     * Uses the drawable's intrinsic size; with no drawable the previous range stays.
     */
    private void calculateImageScaleBounds() {
        final Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        calculateImageScaleBounds(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    private void calculateImageScaleBounds(float drawableWidth, float drawableHeight) {
        // The smallest scale still covers the crop rectangle.
        mMinScale = Math.max(mCropRect.width() / drawableWidth, mCropRect.height() / drawableHeight);
        // Example: a 1080x1080 rectangle over a 4000x3000 drawable gives max(0.27, 0.36) = 0.36 as
        // the minimum and 3.6 as the maximum with the default multiplier.
        mMaxScale = mMinScale * mMaxScaleMultiplier;
    }

    /**
     * Scales the image so that it just covers the crop rectangle and centres it there.
     */
    private void setupInitialImagePosition(float drawableWidth, float drawableHeight) {
        float cropRectWidth = mCropRect.width();
        float cropRectHeight = mCropRect.height();

        float widthScale = cropRectWidth / drawableWidth;
        float heightScale = cropRectHeight / drawableHeight;
        float initialMinScale = Math.max(widthScale, heightScale);

        // The offsets centre the scaled image on the rectangle: at scale 0.36 the 4000x3000 image
        // is 1440x1080, so tw = (1080 - 1440) / 2 + 0 = -180 and th = 0 + 420 = 420 for a
        // rectangle at (0, 420).
        float tw = (cropRectWidth - drawableWidth * initialMinScale) / 2.0f + mCropRect.left;
        float th = (cropRectHeight - drawableHeight * initialMinScale) / 2.0f + mCropRect.top;

        // Reset drops any earlier rotation or translation, so the new layout starts from the plain
        // scaled image.
        mCurrentImageMatrix.reset();
        mCurrentImageMatrix.postScale(initialMinScale, initialMinScale);
        mCurrentImageMatrix.postTranslate(tw, th);
        setImageMatrix(mCurrentImageMatrix);
    }
}
