/*
 * Declares a single method returning DeviceIdentificationAlreadyConnectedVehicleListFragment; the
 * interface has no annotations and no other members.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment;

/**
 * 再接続画面Fragmentの情報を提供するModule.
 */
public interface DeviceIdentificationAlreadyConnectedVehicleListFragmentModule {

    DeviceIdentificationAlreadyConnectedVehicleListFragment contributesFragment();
}
