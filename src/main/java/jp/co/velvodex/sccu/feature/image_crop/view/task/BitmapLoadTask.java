/*
 * Loads the image at the input Uri on a background thread and delivers a bitmap that is ready to
 * show, along with its EXIF data. The stream is opened three times: first to read only the bounds,
 * which set a power-of-two sample size for the required size, then to decode the sampled bitmap,
 * and last to read the EXIF orientation. That orientation becomes a rotation and a mirror factor,
 * which are applied with a Matrix. The outcome, bitmap or exception, is wrapped in
 * BitmapWorkerResult, and onPostExecute sends it to the success or failure callback on the main
 * thread.
 */
package jp.co.velvodex.sccu.feature.image_crop.view.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.image_crop.view.callback.IBitmapLoadCallback;
import jp.co.velvodex.sccu.feature.image_crop.view.model.ExifInfo;

/**
 * Decodes the image at the input Uri in the background, sampled down so that it fits the
 * required size, turned upright by its EXIF orientation, and hands it to the callback on the main
 * thread.
 */
public class BitmapLoadTask extends AsyncTask<Void, Void, BitmapLoadTask.BitmapWorkerResult> {

    private static final String TAG = BitmapLoadTask.class.getSimpleName();

    /**
     * Either the decoded bitmap with its EXIF data, or the error that stopped decoding.
     */
    public static class BitmapWorkerResult {
        /**
         * On success the bitmap and EXIF fields are set; on failure only the exception is set.
         * onPostExecute decides which case it is by checking whether the exception is null.
         */
        Bitmap mBitmapResult;
        ExifInfo mExifInfo;
        Exception mBitmapWorkerException;

        public BitmapWorkerResult(@NonNull Bitmap bitmapResult, @NonNull ExifInfo exifInfo) {
            mBitmapResult = bitmapResult;
            mExifInfo = exifInfo;
        }

        public BitmapWorkerResult(@NonNull Exception bitmapWorkerException) {
            mBitmapWorkerException = bitmapWorkerException;
        }
    }

    private final Context mContext;
    private final Uri mInputUri;
    private final Uri mOutputUri;
    private final int mRequiredWidth;
    private final int mRequiredHeight;
    private final IBitmapLoadCallback mBitmapLoadCallback;

    public BitmapLoadTask(@NonNull Context context, @NonNull Uri inputUri, @Nullable Uri outputUri,
                          int requiredWidth, int requiredHeight, IBitmapLoadCallback loadCallback) {
        // Holds the application context so the task does not keep an activity alive.
        mContext = context.getApplicationContext();
        mInputUri = inputUri;
        mOutputUri = outputUri;
        mRequiredWidth = requiredWidth;
        mRequiredHeight = requiredHeight;
        mBitmapLoadCallback = loadCallback;
    }

    @Override
    @NonNull
    protected BitmapWorkerResult doInBackground(Void... params) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass: only the width and height are read into options, and no pixel memory is
            // allocated.
            options.inJustDecodeBounds = true;
            // A new stream is opened for each pass because decoding uses up the stream.
            try (InputStream stream = mContext.getContentResolver().openInputStream(mInputUri)) {
                BitmapFactory.decodeStream(stream, null, options);
            }
            // Non-positive bounds mean the data could not be read as an image, so this returns
            // early before the heavier decode.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return new BitmapWorkerResult(new IllegalArgumentException("Bounds for bitmap could not be retrieved from the Uri: [" + mInputUri + "]"));
            }
            options.inSampleSize = calculateInSampleSize(options, mRequiredWidth, mRequiredHeight);
            // Switching this back to false makes the second pass allocate the real, sampled
            // bitmap.
            options.inJustDecodeBounds = false;

            Bitmap decodeSampledBitmap;
            try (InputStream stream = mContext.getContentResolver().openInputStream(mInputUri)) {
                decodeSampledBitmap = BitmapFactory.decodeStream(stream, null, options);
            }
            // decodeStream returns null instead of throwing when the data cannot be decoded.
            if (decodeSampledBitmap == null) {
                return new BitmapWorkerResult(new IllegalArgumentException("Bitmap could not be decoded from the Uri: [" + mInputUri + "]"));
            }

            int exifOrientation = getExifOrientation();
            int exifDegrees = exifToDegrees(exifOrientation);
            int exifTranslation = exifToTranslation(exifOrientation);
            ExifInfo exifInfo = new ExifInfo(exifOrientation, exifDegrees, exifTranslation);

            Matrix matrix = new Matrix();
            // preRotate then postScale means the bitmap is rotated first and mirrored on x after.
            // For example, TRANSPOSE maps to 90 degrees with -1.
            if (exifDegrees != 0) {
                matrix.preRotate(exifDegrees);
            }
            if (exifTranslation != 1) {
                matrix.postScale(exifTranslation, 1);
            }
            // An identity matrix needs no copy, so a normally oriented image is passed on as
            // decoded.
            if (!matrix.isIdentity()) {
                Bitmap converted = Bitmap.createBitmap(decodeSampledBitmap, 0, 0,
                        decodeSampledBitmap.getWidth(), decodeSampledBitmap.getHeight(), matrix, true);
                // The original is recycled only when createBitmap made a new bitmap, so the
                // returned bitmap is never one that has been recycled.
                if (converted != decodeSampledBitmap) {
                    decodeSampledBitmap.recycle();
                }
                decodeSampledBitmap = converted;
            }
            return new BitmapWorkerResult(decodeSampledBitmap, exifInfo);
        } catch (IOException | RuntimeException e) {
            return new BitmapWorkerResult(e);
        }
    }

    @Override
    protected void onPostExecute(@NonNull BitmapWorkerResult result) {
        if (result.mBitmapWorkerException == null) {
            mBitmapLoadCallback.onBitmapLoaded(result.mBitmapResult, result.mExifInfo, mInputUri, mOutputUri);
        } else {
            mBitmapLoadCallback.onFailure(result.mBitmapWorkerException);
        }
    }

    /**
     * Returns ORIENTATION_UNDEFINED when the stream cannot be opened or read; both mapping methods
     * turn that into 0 degrees and a factor of 1, so the bitmap is left unchanged.
     */
    private int getExifOrientation() {
        try (InputStream stream = mContext.getContentResolver().openInputStream(mInputUri)) {
            if (stream == null) {
                return ExifInterface.ORIENTATION_UNDEFINED;
            }
            // A missing orientation tag reads as ORIENTATION_NORMAL.
            return new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "getExifOrientation: " + e.getMessage());
            return ExifInterface.ORIENTATION_UNDEFINED;
        }
    }

    /**
     * The largest power of two that keeps both sides at or above the required size.
     */
    public static int calculateInSampleSize(@NonNull BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // A required size of zero or less on either side turns sampling off and returns 1.
        if (reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        // Example: a 4000x3000 image with 1000x1000 required: at 2, 2000 and 1500 are still at
        // least 1000, so it doubles to 2. At 4, 750 is below 1000, so the loop stops and returns
        // 2.
        while ((height / (inSampleSize * 2)) >= reqHeight && (width / (inSampleSize * 2)) >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public static int exifToDegrees(int exifOrientation) {
        // Each mirrored orientation is paired with the rotation it needs. Mirroring itself is left
        // to exifToTranslation, and any other value, including normal and undefined, gives 0.
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }

    public static int exifToTranslation(int exifOrientation) {
        // The four orientations that include a mirror return -1, which is used as the x scale; all
        // others return 1, meaning no mirror.
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
            case ExifInterface.ORIENTATION_TRANSPOSE:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return -1;
            default:
                return 1;
        }
    }
}
