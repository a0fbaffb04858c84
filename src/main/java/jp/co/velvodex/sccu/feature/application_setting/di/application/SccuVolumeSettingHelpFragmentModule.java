/*
 * A single method whose return type names the volume-setting help fragment as a contributed
 * injection target.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingHelpFragment;

public interface SccuVolumeSettingHelpFragmentModule {

    SccuVolumeSettingHelpFragment contributesFragment();
}
