/*
 * Exposes one method whose return type names SccuVehicleBarcodeScannerFragment as the contributed
 * fragment type.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;

public interface SccuVehicleBarcodeScannerFragmentModule {
    SccuVehicleBarcodeScannerFragment contributesFragment();
}
