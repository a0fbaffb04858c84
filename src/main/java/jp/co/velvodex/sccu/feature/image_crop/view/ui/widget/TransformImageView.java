/*
 * Shows a bitmap through an image matrix and tracks where the bitmap's four corners and centre
 * land on screen. setImageUri decodes the image in a BitmapLoadTask, bounded by a maximum side,
 * and sets the result. A later layout pass sees a decoded bitmap that is not yet laid out, records
 * its corners in drawable space and calls onImageLaidOut, which subclasses extend. From then on,
 * postTranslate, postScale and postRotate change mCurrentImageMatrix and push it through
 * setImageMatrix, which keeps the mapped corners current and lets the listener hear of scale and
 * rotation. Scale and angle are read back from the matrix values rather than kept separately.
 */
package jp.co.velvodex.sccu.feature.image_crop.view.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import jp.co.velvodex.sccu.feature.image_crop.view.callback.IBitmapLoadCallback;
import jp.co.velvodex.sccu.feature.image_crop.view.model.ExifInfo;
import jp.co.velvodex.sccu.feature.image_crop.view.task.BitmapLoadTask;

/**
 * An ImageView that shows its bitmap through a matrix, so it can be scaled, rotated and moved.
 * The image is loaded from a Uri in the background; the listener hears of the load and of every
 * scale or rotation change.
 */
public class TransformImageView extends AppCompatImageView {

    /**
     * Four corners stored as x, y pairs.
     */
    private static final int RECT_CORNER_POINTS_COORDS = 8;
    private static final int RECT_CENTER_POINT_COORDS = 2;
    private static final int MATRIX_VALUES_COUNT = 9;

    /**
     * Corners mapped through the current matrix, in the order top-left, top-right, bottom-right,
     * bottom-left; all zero until the image is laid out.
     */
    protected final float[] mCurrentImageCorners = new float[RECT_CORNER_POINTS_COORDS];
    protected final float[] mCurrentImageCenter = new float[RECT_CENTER_POINT_COORDS];

    /**
     * Scratch buffer that getMatrixValue fills on each read, so every call overwrites the previous
     * values.
     */
    private final float[] mMatrixValues = new float[MATRIX_VALUES_COUNT];

    /**
     * The matrix that every transform method changes; setImageMatrix copies any matrix it is given
     * into it.
     */
    protected Matrix mCurrentImageMatrix = new Matrix();
    protected int mThisWidth, mThisHeight;

    protected TransformImageListener mTransformImageListener;

    /**
     * Corner and centre points in drawable space, null until onImageLaidOut and the source for
     * every mapping.
     */
    private float[] mInitialImageCorners;
    private float[] mInitialImageCenter;

    /**
     * Set when a bitmap arrives, so onLayout lays the image out even if the view size did not
     * change.
     */
    protected boolean mBitmapDecoded = false;
    /**
     * Set once onImageLaidOut has the corner points; CropImageView does no covering before that.
     */
    protected boolean mBitmapLaidOut = false;

    /**
     * Stays 0 until first read, after which getMaxBitmapSize caches the computed value.
     */
    private int mMaxBitmapSize = 0;

    private Uri mImageInputUri, mImageOutputUri;
    private ExifInfo mExifInfo;

    /**
     * Hears of the image load and of scale and rotation changes.
     */
    public interface TransformImageListener {

        void onLoadComplete();

        void onLoadFailure(@NonNull Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);

    }

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        mTransformImageListener = transformImageListener;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Only the matrix scale type is allowed; the image position is kept in the matrix.
        if (scaleType == ScaleType.MATRIX) {
            super.setScaleType(scaleType);
        }
    }

    /**
     * Sets the largest side a decoded bitmap may have; 0 or less means "the size of this view".
     */
    public void setMaxBitmapSize(int maxBitmapSize) {
        mMaxBitmapSize = maxBitmapSize;
    }

    public int getMaxBitmapSize() {
        if (mMaxBitmapSize <= 0) {
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // When unset, the screen diagonal in pixels is used, never less than 1: a 1080x1920
            // display gives sqrt(1080² + 1920²) ≈ 2202.9, truncated to 2202.
            mMaxBitmapSize = Math.max(1, (int) Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2)));
        }
        return mMaxBitmapSize;
    }

    @Override
    public void setImageBitmap(final Bitmap bitmap) {
        // Wrapping the bitmap in a BitmapDrawable is what lets getViewBitmap give it back.
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    public Uri getImageInputUri() {
        return mImageInputUri;
    }

    public Uri getImageOutputUri() {
        return mImageOutputUri;
    }

    public ExifInfo getExifInfo() {
        return mExifInfo;
    }

    /**
     * Loads the image at imageUri; the cropped result is later written to outputUri.
     */
    public void setImageUri(@NonNull Uri imageUri, @Nullable Uri outputUri) {
        int maxBitmapSize = getMaxBitmapSize();
        // The same limit is passed as both the maximum width and the maximum height.
        new BitmapLoadTask(getContext(), imageUri, outputUri, maxBitmapSize, maxBitmapSize,
                new IBitmapLoadCallback() {
                    @Override
                    public void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull ExifInfo exifInfo,
                                               @NonNull Uri imageInputUri, @Nullable Uri imageOutputUri) {
                        mImageInputUri = imageInputUri;
                        mImageOutputUri = imageOutputUri;
                        mExifInfo = exifInfo;
                        // Set before the bitmap, so the next layout pass sees a decoded image that
                        // is not yet laid out and calls onImageLaidOut.
                        mBitmapDecoded = true;
                        setImageBitmap(bitmap);
                    }

                    @Override
                    public void onFailure(@NonNull Exception bitmapWorkerException) {
                        // A failed load only reaches the listener; the view keeps whatever it
                        // showed before.
                        if (mTransformImageListener != null) {
                            mTransformImageListener.onLoadFailure(bitmapWorkerException);
                        }
                    }
                }).execute();
    }

    public float getCurrentScale() {
        return getMatrixScale(mCurrentImageMatrix);
    }

    public float getMatrixScale(@NonNull Matrix matrix) {
        // The length of the matrix's first column is the uniform scale even under rotation: scale
        // 2 rotated 90 degrees gives MSCALE_X 0 and MSKEW_Y 2, so the result is 2.
        return (float) Math.sqrt(Math.pow(getMatrixValue(matrix, Matrix.MSCALE_X), 2)
                + Math.pow(getMatrixValue(matrix, Matrix.MSKEW_Y), 2));
    }

    public float getCurrentAngle() {
        return getMatrixAngle(mCurrentImageMatrix);
    }

    public float getMatrixAngle(@NonNull Matrix matrix) {
        // For a rotation by angle a at scale s, MSKEW_X is -s·sin a and MSCALE_X is s·cos a, so
        // the negated atan2 of the two returns a in degrees, from -180 to 180.
        return (float) -(Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X),
                getMatrixValue(matrix, Matrix.MSCALE_X)) * (180 / Math.PI));
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        // Also copies the matrix into the current one; when passed mCurrentImageMatrix itself this
        // is a self-copy, and the corner points are mapped again either way.
        mCurrentImageMatrix.set(matrix);
        updateCurrentImagePoints();
    }

    @Nullable
    public Bitmap getViewBitmap() {
        Drawable drawable = getDrawable();
        // Null when the drawable is not a BitmapDrawable, as when nothing is set.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    public void postTranslate(float deltaX, float deltaY) {
        // A zero move is skipped, so no matrix update happens.
        if (deltaX != 0 || deltaY != 0) {
            mCurrentImageMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(mCurrentImageMatrix);
        }
    }

    public void postScale(float deltaScale, float px, float py) {
        // A zero factor would collapse the image to a point, so it is ignored; a factor of 1 still
        // passes and notifies.
        if (deltaScale != 0) {
            mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(mCurrentImageMatrix);
            if (mTransformImageListener != null) {
                // The scale is read back from the matrix, so the listener gets the total scale,
                // not the step.
                mTransformImageListener.onScale(getMatrixScale(mCurrentImageMatrix));
            }
        }
    }

    public void postRotate(float deltaAngle, float px, float py) {
        if (deltaAngle != 0) {
            mCurrentImageMatrix.postRotate(deltaAngle, px, py);
            setImageMatrix(mCurrentImageMatrix);
            if (mTransformImageListener != null) {
                // The listener gets the total angle from the matrix, not the step.
                mTransformImageListener.onRotate(getMatrixAngle(mCurrentImageMatrix));
            }
        }
    }

    protected void init() {
        // Called from the constructor; subclasses that override it must call super so the matrix
        // scale type is set.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on a size change, and once for a newly decoded bitmap; the content size excludes
        // padding.
        if (changed || (mBitmapDecoded && !mBitmapLaidOut)) {
            left = getPaddingLeft();
            top = getPaddingTop();
            right = getWidth() - getPaddingRight();
            bottom = getHeight() - getPaddingBottom();
            mThisWidth = right - left;
            mThisHeight = bottom - top;
            onImageLaidOut();
        }
    }

    /**
     * Takes the first corner and centre points of the drawable once it has a size to lay out in.
     */
    protected void onImageLaidOut() {
        final Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // Corners are taken in drawable space from the intrinsic size, before any matrix is
        // applied.
        float w = drawable.getIntrinsicWidth();
        float h = drawable.getIntrinsicHeight();
        RectF initialImageRect = new RectF(0, 0, w, h);
        mInitialImageCorners = new float[]{
                initialImageRect.left, initialImageRect.top,
                initialImageRect.right, initialImageRect.top,
                initialImageRect.right, initialImageRect.bottom,
                initialImageRect.left, initialImageRect.bottom};
        mInitialImageCenter = new float[]{initialImageRect.centerX(), initialImageRect.centerY()};
        // From here on, CropImageView can fit the image over the crop rectangle.
        mBitmapLaidOut = true;
        if (mTransformImageListener != null) {
            mTransformImageListener.onLoadComplete();
        }
    }

    protected float getMatrixValue(@NonNull Matrix matrix, @IntRange(from = 0, to = MATRIX_VALUES_COUNT) int valueIndex) {
        // Fills the shared buffer, then reads one of the nine values.
        matrix.getValues(mMatrixValues);
        return mMatrixValues[valueIndex];
    }

    /**
     * The bounding box of the image corners as they are shown now.
     */
    protected RectF getCurrentImageRect() {
        // Even entries are the x values and odd entries the y values of the four mapped corners.
        float[] xs = {mCurrentImageCorners[0], mCurrentImageCorners[2], mCurrentImageCorners[4], mCurrentImageCorners[6]};
        float[] ys = {mCurrentImageCorners[1], mCurrentImageCorners[3], mCurrentImageCorners[5], mCurrentImageCorners[7]};
        // The box starts at the first corner and grows to take in the others; under rotation it is
        // larger than the image, so a 100x100 image turned 45 degrees gives a box about 141 wide.
        RectF rect = new RectF(xs[0], ys[0], xs[0], ys[0]);
        for (int i = 1; i < 4; i++) {
            rect.union(xs[i], ys[i]);
        }
        return rect;
    }

    private void updateCurrentImagePoints() {
        // Before the first layout there are no points to map, so the corners stay as they were.
        if (mInitialImageCorners == null) {
            return;
        }
        mCurrentImageMatrix.mapPoints(mCurrentImageCorners, mInitialImageCorners);
        mCurrentImageMatrix.mapPoints(mCurrentImageCenter, mInitialImageCenter);
    }
}
