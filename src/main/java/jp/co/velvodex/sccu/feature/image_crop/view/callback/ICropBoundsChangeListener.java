package jp.co.velvodex.sccu.feature.image_crop.view.callback;

/**
 * Listener notified when the crop aspect ratio changes.
 */
public interface ICropBoundsChangeListener {

    /**
     * Receives the new crop aspect ratio as width divided by height.
     */
    void onCropAspectRatioChanged(float cropRatio);

}
