/*
 * Single-method contract whose contributesFragment returns a
 * SccuElectricityManagementItemDetailFragment, even though the type is named for distance; it
 * carries no annotations.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.application;

import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;

public interface SccuElectricityManagementOfDistanceFragmentModule {
    SccuElectricityManagementItemDetailFragment contributesFragment();
}
