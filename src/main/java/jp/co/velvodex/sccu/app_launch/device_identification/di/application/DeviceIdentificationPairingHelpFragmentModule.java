/*
 * Declares one method returning DeviceIdentificationPairingHelpFragment and no other members.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationPairingHelpFragment;

/**
 * ペアリングヘルプ画面Fragmentの情報を提供するModule.
 */
public interface DeviceIdentificationPairingHelpFragmentModule {

    DeviceIdentificationPairingHelpFragment contributesFragment();
}
