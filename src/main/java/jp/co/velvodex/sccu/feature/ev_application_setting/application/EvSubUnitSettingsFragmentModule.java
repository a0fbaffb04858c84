/*
 * Ties this module interface to EvSubUnitSettingFragment through its single returning method.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSubUnitSettingFragment;

public interface EvSubUnitSettingsFragmentModule {
  EvSubUnitSettingFragment contributesFragment();
}
