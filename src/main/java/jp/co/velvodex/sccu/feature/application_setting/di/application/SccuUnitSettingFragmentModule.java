/*
 * A single parameterless method returning SccuUnitSettingFragment.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuUnitSettingFragment;

public interface SccuUnitSettingFragmentModule {

    SccuUnitSettingFragment contributesFragment();
}
