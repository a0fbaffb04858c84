/*
 * Declares one method returning EvApplicationSettingFragment, binding this module interface to
 * that fragment type.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationSettingFragment;

public interface EvApplicationSettingFragmentModule {
  EvApplicationSettingFragment contributesFragment();
}
