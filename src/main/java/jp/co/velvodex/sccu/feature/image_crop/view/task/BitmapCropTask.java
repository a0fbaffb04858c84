/*
 * Cuts the user's crop from the shown bitmap on a background thread and saves it as a compressed
 * image at the output Uri. The task first rejects a missing or recycled bitmap, an empty image
 * rectangle or a null Uri. It then rotates the bitmap by the current angle, turns the view-space
 * rectangles into pixel offsets and sizes by dividing by the current scale, cuts and compresses
 * the region, and recycles any bitmaps it created. onPostExecute reports the size and offset it
 * computed, or the error, to the callback on the main thread.
 */
package jp.co.velvodex.sccu.feature.image_crop.view.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.OutputStream;

import jp.co.velvodex.sccu.feature.image_crop.view.callback.IBitmapCropCallback;

/**
 * Cuts the crop rectangle out of the shown bitmap in the background and writes it to the output
 * Uri. The rectangles are in view coordinates; the current scale and angle map them back onto the
 * bitmap.
 */
public class BitmapCropTask extends AsyncTask<Void, Void, Throwable> {

    private final Context mContext;
    private Bitmap mViewBitmap;
    private final RectF mCropRect;
    private final RectF mCurrentImageRect;
    private final float mCurrentScale;
    private final float mCurrentAngle;
    private final Bitmap.CompressFormat mCompressFormat;
    private final int mCompressQuality;
    private final Uri mOutputUri;
    private final IBitmapCropCallback mCropCallback;

    /**
     * These four are written in the background by crop and read in onPostExecute; they are only
     * meaningful after a successful run.
     */
    private int mCroppedImageWidth;
    private int mCroppedImageHeight;
    private int mCropOffsetX;
    private int mCropOffsetY;

    public BitmapCropTask(@NonNull Context context, @Nullable Bitmap viewBitmap,
                          @NonNull RectF cropRect, @NonNull RectF currentImageRect,
                          float currentScale, float currentAngle,
                          @NonNull Bitmap.CompressFormat compressFormat, int compressQuality,
                          @Nullable Uri outputUri, @Nullable IBitmapCropCallback cropCallback) {
        // Only the application context is kept, so the running task does not hold on to an
        // activity.
        mContext = context.getApplicationContext();
        mViewBitmap = viewBitmap;
        mCropRect = cropRect;
        mCurrentImageRect = currentImageRect;
        mCurrentScale = currentScale;
        mCurrentAngle = currentAngle;
        mCompressFormat = compressFormat;
        mCompressQuality = compressQuality;
        mOutputUri = outputUri;
        mCropCallback = cropCallback;
    }

    @Override
    @Nullable
    protected Throwable doInBackground(Void... params) {
        // Each precondition failure is returned rather than thrown, so it reaches onPostExecute
        // and the callback's failure path.
        if (mViewBitmap == null) {
            return new NullPointerException("ViewBitmap is null");
        } else if (mViewBitmap.isRecycled()) {
            return new NullPointerException("ViewBitmap is recycled");
        } else if (mCurrentImageRect.isEmpty()) {
            return new NullPointerException("CurrentImageRect is empty");
        } else if (mOutputUri == null) {
            return new NullPointerException("Output Uri is null");
        }
        try {
            crop();
            return null;
        } catch (Throwable throwable) {
            // Any failure in crop, including an Error, becomes the result instead of ending the
            // background thread.
            return throwable;
        }
    }

    private void crop() throws Exception {
        Bitmap source = mViewBitmap;
        if (mCurrentAngle != 0) {
            // Rotates the bitmap the way it is shown, so the image rectangle matches it again.
            Matrix rotate = new Matrix();
            // Rotation is about the bitmap's centre; the filtered copy may be larger than the
            // original when the angle is not a multiple of 90.
            rotate.setRotate(mCurrentAngle, source.getWidth() / 2f, source.getHeight() / 2f);
            source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotate, true);
        }
        // A scale of 0 is treated as 1 so the divisions below never divide by zero.
        float scale = mCurrentScale == 0 ? 1f : mCurrentScale;
        // Example: crop left 150, image left 50, scale 2 gives (150-50)/2 = 50 pixels. A crop that
        // starts left of or above the image clamps to 0.
        mCropOffsetX = Math.max(0, Math.round((mCropRect.left - mCurrentImageRect.left) / scale));
        mCropOffsetY = Math.max(0, Math.round((mCropRect.top - mCurrentImageRect.top) / scale));
        // Example: crop width 400 at scale 2 asks for 200 pixels, but with a source 220 wide and
        // an offset of 50 only 170 fit, so the width is 170.
        mCroppedImageWidth = Math.min(Math.round(mCropRect.width() / scale), source.getWidth() - mCropOffsetX);
        mCroppedImageHeight = Math.min(Math.round(mCropRect.height() / scale), source.getHeight() - mCropOffsetY);
        // A zero or negative size would make createBitmap throw; this reports a clear reason
        // instead.
        if (mCroppedImageWidth <= 0 || mCroppedImageHeight <= 0) {
            throw new IllegalStateException("Crop rectangle lies outside the image");
        }
        Bitmap cropped = Bitmap.createBitmap(source, mCropOffsetX, mCropOffsetY, mCroppedImageWidth, mCroppedImageHeight);
        // The stream is closed by try-with-resources even when compression throws.
        try (OutputStream outputStream = mContext.getContentResolver().openOutputStream(mOutputUri)) {
            // openOutputStream can return null, for example from a provider that refuses the Uri.
            if (outputStream == null) {
                throw new IllegalStateException("Output stream could not be opened: " + mOutputUri);
            }
            cropped.compress(mCompressFormat, mCompressQuality, outputStream);
        } finally {
            // createBitmap can return the source itself when the region covers it whole; this
            // check keeps the same object from being recycled twice.
            if (cropped != source) {
                cropped.recycle();
            }
            // Only the rotated copy is recycled; the caller's bitmap stays usable.
            if (source != mViewBitmap) {
                source.recycle();
            }
        }
    }

    @Override
    protected void onPostExecute(@Nullable Throwable t) {
        // A null callback means the result is dropped without any report.
        if (mCropCallback != null) {
            if (t == null) {
                mCropCallback.onBitmapCropped(mOutputUri, mCroppedImageWidth, mCroppedImageHeight, mCropOffsetX, mCropOffsetY);
            } else {
                mCropCallback.onCropFailure(t);
            }
        }
    }
}
