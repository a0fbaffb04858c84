/*
 * Names EvApplicationNotifitionSettingFragment as the single type this module interface returns,
 * through one method.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment;

public interface EvApplicationNotifitionSettingFragmentModule {
  EvApplicationNotifitionSettingFragment contributesFragment();
}
