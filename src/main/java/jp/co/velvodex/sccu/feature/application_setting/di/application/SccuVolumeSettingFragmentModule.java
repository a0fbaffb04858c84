/*
 * A single method whose return type names the volume-setting fragment as a contributed injection
 * target.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingFragment;

public interface SccuVolumeSettingFragmentModule {

    SccuVolumeSettingFragment contributesFragment();

}
