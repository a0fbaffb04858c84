package jp.co.velvodex.sccu.feature.ev_application_setting.store;

import jp.co.velvodex.sccu.core.di.PerApplicationScope;

/**
 * 設定メニューのデータを管理するStore
 */
@PerApplicationScope
public class SettingMenuStore {

    /**
     * Starts false. This is a plain field with no synchronization, so it should be read and
     * written on one thread.
     */
    private boolean tapNotificationButton = false;


    /**
     * 通知ボタンタップ判定
     * @return true : タップあり , false タップなし
     */
    public boolean isTapNotificationButton() {
        // Reports only the last value set. Nothing here resets it after it is read.
        return tapNotificationButton;
    }

    /**
     * 通知ボタンタップ設定
     * @param tapNotificationButton true : タップあり , false タップなし
     */
    public void setTapNotificationButton(boolean tapNotificationButton) {
        this.tapNotificationButton = tapNotificationButton;
    }
}
