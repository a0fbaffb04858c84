/*
 * Declares one abstract method, taking no arguments, with return type
 * YrcSettingOptionDialogFragment.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingOptionDialogFragment;

public interface YrcSettingOptionDialogFragmentModule {
    abstract YrcSettingOptionDialogFragment contributesFragment();
}
