package jp.co.velvodex.sccu.feature.image_crop.view.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Interface for reporting about whether crop operation was successful or not.
 */
public interface IBitmapCropCallback {

    /**
     * Reports the saved crop's Uri, its pixel size and the offset of the crop area.
     */
    void onBitmapCropped(@NonNull Uri resultUri,
                         int imageWidth,
                         int imageHeight,
                         int cropOffsetX,
                         int cropOffsetY);

    /**
     * Called instead of onBitmapCropped when cropping fails.
     */
    void onCropFailure(@NonNull Throwable t);

}
