/*
 * Declares one method returning DeviceIdentificationStartFragment and no other members.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment;

/**
 * アプリ起動・車両登録開始画面Fragment
 * の情報を提供するModule.
 */
public interface DeviceIdentificationStartFragmentModule {

    DeviceIdentificationStartFragment contributesFragment();
}
