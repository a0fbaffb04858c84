/*
 * Declares a single method returning EvUnitSettingFragment, naming the fragment this module
 * interface concerns.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvUnitSettingFragment;

public interface EvUnitSettingsFragmentModule {
  EvUnitSettingFragment contributesFragment();
}
