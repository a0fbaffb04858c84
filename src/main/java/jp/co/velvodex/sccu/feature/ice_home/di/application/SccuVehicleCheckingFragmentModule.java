/*
 * Declares the single contribution method that names SccuVehicleCheckingFragment as an injection
 * target.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuVehicleCheckingFragment;

public interface SccuVehicleCheckingFragmentModule {
    SccuVehicleCheckingFragment contributesFragment();
}
