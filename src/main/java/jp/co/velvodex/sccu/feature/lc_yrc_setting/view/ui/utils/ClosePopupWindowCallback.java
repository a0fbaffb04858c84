package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

/**
 * Callback for closing the popup window or the menu dialog.
 */
public interface ClosePopupWindowCallback {
    /**
     * close popup window.
     */
    void closePopupWindow();

    /**
     * close menu dialog.
     */
    void closeMenuDialog();
}
