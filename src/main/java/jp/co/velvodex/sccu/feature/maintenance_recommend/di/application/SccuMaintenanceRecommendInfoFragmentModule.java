/*
 * Its single method returns SccuMaintenanceRecommendInfoFragment, the fragment
 * SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment builds a subcomponent for.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendInfoFragment;

public interface SccuMaintenanceRecommendInfoFragmentModule {

    SccuMaintenanceRecommendInfoFragment contributesFragment();
}
