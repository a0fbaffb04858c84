/*
 * Declares a single method, contributesFragment, returning a SccuVehicleResettingDialogFragment;
 * the interface has no other members.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment;

public interface SccuVehicleResettingDialogFragmentModule {
    SccuVehicleResettingDialogFragment contributesFragment();

}
