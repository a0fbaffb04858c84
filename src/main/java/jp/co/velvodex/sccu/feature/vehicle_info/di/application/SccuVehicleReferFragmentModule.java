/*
 * Declares one contributesFragment method returning a SccuVehicleReferFragment; this interface
 * carries no Dagger annotations.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.di.application;

import jp.co.velvodex.sccu.feature.vehicle_info.view.ui.SccuVehicleReferFragment;

public interface SccuVehicleReferFragmentModule {

    SccuVehicleReferFragment contributesFragment();

}
