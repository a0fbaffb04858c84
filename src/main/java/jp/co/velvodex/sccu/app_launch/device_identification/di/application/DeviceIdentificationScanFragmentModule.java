/*
 * Declares one method returning DeviceIdentificationScanFragment and no other members.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;

/**
 * Bluetooth検索画面Fragment
 * の情報を提供するModule.
 */
public interface DeviceIdentificationScanFragmentModule {

    DeviceIdentificationScanFragment contributesFragment();
}
