/*
 * Its one abstract method takes no arguments and returns YrcSettingLandscapeSortFragment.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment;

public interface YrcSettingLandscapeSortFragmentModule {
    abstract YrcSettingLandscapeSortFragment contributesFragment();
}
