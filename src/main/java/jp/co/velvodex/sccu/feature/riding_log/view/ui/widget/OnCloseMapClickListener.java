package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

/**
 * Event of clicking to hide the google map
 */

public interface OnCloseMapClickListener {
    /**
     * On close map button click.
     */
    void onCloseMapButtonClick();
}
