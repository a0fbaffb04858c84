/*
 * Declares a single method, contributesFragment, returning SccuMeterNotificationSettingsFragment;
 * nothing else is declared here.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuMeterNotificationSettingsFragment;

public interface SccuMeterNotificationSettingsFragmentModule {

    SccuMeterNotificationSettingsFragment contributesFragment();
}
