/*
 * Its one method returns SccuEngineOilReplaceIntervalSettingsFragment, the same fragment
 * SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment builds a subcomponent
 * around.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment;

public interface SccuEngineOilReplaceIntervalSettingsFragmentModule {

    SccuEngineOilReplaceIntervalSettingsFragment contributesFragment();
}
