/*
 * One abstract, implicitly public method whose return type is YrcSettingLandscapeFragment.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;

public interface YrcSettingLandscapeFragmentModule {
    abstract YrcSettingLandscapeFragment contributesFragment();
}
