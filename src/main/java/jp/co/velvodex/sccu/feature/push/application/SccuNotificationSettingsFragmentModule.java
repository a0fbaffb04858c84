/*
 * Interface with one method that yields a SccuNotificationSettingsFragment instance.
 */
package jp.co.velvodex.sccu.feature.push.application;

import jp.co.velvodex.sccu.feature.push.view.ui.SccuNotificationSettingsFragment;

public interface SccuNotificationSettingsFragmentModule {

    SccuNotificationSettingsFragment contributesFragment();
}
