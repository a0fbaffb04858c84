package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.graphics.Bitmap;

/** Initialization interface for the screen grab callback */
public interface OnCaptureFinishListener {
    /** Specify the page picture after the grab is completed */
    void onCaptureFinish(Bitmap bitmap);
}
