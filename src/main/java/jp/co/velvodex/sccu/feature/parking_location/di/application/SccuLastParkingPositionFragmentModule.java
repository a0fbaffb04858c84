/*
 * Declares one method returning a SccuLastParkingPositionFragment, with no annotations or body.
 */
package jp.co.velvodex.sccu.feature.parking_location.di.application;

import jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment;

public interface SccuLastParkingPositionFragmentModule {
    SccuLastParkingPositionFragment contributesFragment();
}
