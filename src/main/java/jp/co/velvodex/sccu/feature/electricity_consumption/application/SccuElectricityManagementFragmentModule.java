/*
 * Single-method contract whose contributesFragment returns a SccuElectricityManagementFragment; no
 * Dagger annotations appear on it here.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.application;

import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementFragment;

public interface SccuElectricityManagementFragmentModule {
    SccuElectricityManagementFragment contributesFragment();
}
