/*
 * Its one method returns SccuMaintenanceRecommendFragment, the type
 * SccuMaintenanceRecommendFragmentModule_ContributesFragment builds a subcomponent around.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;

public interface SccuMaintenanceRecommendFragmentModule {

    SccuMaintenanceRecommendFragment contributesFragment();
}
