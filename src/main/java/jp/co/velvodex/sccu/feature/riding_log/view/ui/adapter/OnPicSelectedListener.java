package jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter;

/**
 * Callback that receives the path of a chosen picture.
 */
public interface OnPicSelectedListener {
    void onPicSelected(String picPath);
}
