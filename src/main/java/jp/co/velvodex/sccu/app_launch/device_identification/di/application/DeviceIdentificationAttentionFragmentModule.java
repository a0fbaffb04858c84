/*
 * Declares one method returning DeviceIdentificationAttentionFragment and nothing else.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAttentionFragment;

/**
 * 注意画面Fragmentの情報を提供するModule.
 */
public interface DeviceIdentificationAttentionFragmentModule {

    DeviceIdentificationAttentionFragment contributesFragment();
}
