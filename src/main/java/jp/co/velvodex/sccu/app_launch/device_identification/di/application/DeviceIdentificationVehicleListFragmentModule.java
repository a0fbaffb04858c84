/*
 * Declares one method returning DeviceIdentificationVehicleListFragment and no other members.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationVehicleListFragment;

/**
 * 車両リスト画面Fragmentの情報を提供するModule.
 */
public interface DeviceIdentificationVehicleListFragmentModule {

    DeviceIdentificationVehicleListFragment contributesFragment();
}
