/*
 * Reports a bitmap load either as the decoded bitmap with its EXIF data and URIs, or as an
 * exception.
 */
package jp.co.velvodex.sccu.feature.image_crop.view.callback;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.image_crop.view.model.ExifInfo;

/**
 * Interface for reporting the result of loading a bitmap.
 */
public interface IBitmapLoadCallback {

    /**
     * Only imageOutputUri is nullable; the other arguments are annotated non-null.
     */
    void onBitmapLoaded(@NonNull Bitmap loadBitmap,
                        @NonNull ExifInfo exifInfo,
                        @NonNull Uri imageInputUri,
                        @Nullable Uri imageOutputUri);

    void onFailure(@NonNull Exception ex);

}
