/*
 * Declares one method returning EvVehicleConfigurationFragment, tying this module interface to
 * that fragment.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvVehicleConfigurationFragment;

public interface EvVehicleConfigurationFragmentModule {
  EvVehicleConfigurationFragment contributesFragment();
}
