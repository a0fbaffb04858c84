/*
 * Declares a single method that supplies a SccuRidingLogSettingFragment instance.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogSettingFragment;

public interface SccuRidingLogSettingFragmentModule {
    SccuRidingLogSettingFragment contributesFragment();
}
