/*
 * Its one method returns SccuMaintenanceRecommendResetFragment, the type
 * SccuMaintenanceRecommendResetFragmentModule_ContributesFragment builds a subcomponent around.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendResetFragment;

public interface SccuMaintenanceRecommendResetFragmentModule {

    SccuMaintenanceRecommendResetFragment contributesFragment();
}
