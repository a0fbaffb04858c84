/*
 * Single abstract method, taking no arguments, whose return type is YrcSettingPortraitFragment.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;

public interface YrcSettingPortraitFragmentModule {
    abstract YrcSettingPortraitFragment contributesFragment();
}
