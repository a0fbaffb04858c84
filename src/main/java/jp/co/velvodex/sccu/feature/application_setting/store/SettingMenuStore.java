/*
 * Keeps an in-memory flag for whether the notification button was tapped; it starts false and is
 * not persisted, so each new instance begins false.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import jp.co.velvodex.sccu.core.di.PerApplicationScope;

@PerApplicationScope
public class SettingMenuStore {
    private boolean tapNotificationButton = false;

    public boolean getTapNotificationButton() {
        return this.tapNotificationButton;
    }

    public void setTapNotificationButton(boolean tapNotificationButton) {
        this.tapNotificationButton = tapNotificationButton;
    }
}
