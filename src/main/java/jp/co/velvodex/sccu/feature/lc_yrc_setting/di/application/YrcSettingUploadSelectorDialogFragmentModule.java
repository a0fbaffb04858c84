/*
 * Declares one abstract method with no arguments and return type
 * YrcSettingUploadSelectorDialogFragment.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingUploadSelectorDialogFragment;

public interface YrcSettingUploadSelectorDialogFragmentModule {
    abstract YrcSettingUploadSelectorDialogFragment contributesFragment();
}
