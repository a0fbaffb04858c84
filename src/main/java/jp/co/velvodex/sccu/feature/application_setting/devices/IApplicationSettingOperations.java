package jp.co.velvodex.sccu.feature.application_setting.devices;

import androidx.preference.PreferenceManager;

import jp.co.velvodex.sccu.core.devices.IDeviceTypeRelatedOperations;

/**
 * Interface definition for Application Setting device type related operations
 */
public interface IApplicationSettingOperations extends IDeviceTypeRelatedOperations {
    /**
     * Display or hide preference item corresponding to the device
     * @param  preferenceManager preference manager
     */
    void checkModel(PreferenceManager preferenceManager);
}
