/*
 * Declares a single abstract method, taking no arguments, whose return type is
 * YrcSettingLandscapeSaveOrFixedOptionFragment.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSaveOrFixedOptionFragment;

public interface YrcSettingLandscapeSaveOrFixedOptionFragmentModule {
    abstract YrcSettingLandscapeSaveOrFixedOptionFragment contributesFragment();
}
