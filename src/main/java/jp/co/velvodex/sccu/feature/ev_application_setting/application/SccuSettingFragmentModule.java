/*
 * Declares a single method, contributesFragment, that returns an EvSettingFragment.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment;

public interface SccuSettingFragmentModule {
    EvSettingFragment contributesFragment();
}
