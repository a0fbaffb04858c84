/*
 * Declares just a no-argument method returning SccuVehicleConfigurationFragment.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleConfigurationFragment;

public interface SccuVehicleConfigurationFragmentModule {

    SccuVehicleConfigurationFragment contributesFragment();
}
