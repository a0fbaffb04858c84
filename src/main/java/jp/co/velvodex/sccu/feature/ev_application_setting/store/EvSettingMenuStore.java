/*
 * Keeps one in-memory flag saying whether the notification button was tapped; it is never written
 * to storage, so a new instance always starts at false.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.store;

import jp.co.velvodex.sccu.core.di.PerApplicationScope;

@PerApplicationScope
public class EvSettingMenuStore {

    private boolean tapNotificationButton = false;

    public EvSettingMenuStore() {
    }

    public boolean getTapNotificationButton() {
        return tapNotificationButton;
    }
    public void setTapNotificationButton(boolean tapButton) {
        this.tapNotificationButton = tapButton;
    }
}
