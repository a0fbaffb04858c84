/*
 * Hides the meter language and communication interval entries when the settings screen is prepared
 * for this device type, leaving every other entry as it is.
 */
package jp.co.velvodex.sccu.feature.application_setting.devices;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

/**
 * Implementation for SCCU1
 */
public class ApplicationSettingSCCU1Impl implements IApplicationSettingOperations {

    private static final String TAG = "ApplicationSettingSCCU1Impl";

    /**
     * Confirmation processing for SCCU1 device
     * @param  preferenceManager preference manager
     */
    @Override
    public void checkModel(PreferenceManager preferenceManager) {
        // Each key must resolve in the manager's hierarchy, as both lookup results are used
        // directly; hiding changes display only, not stored values.
        Preference preference = preferenceManager.findPreference("meter_language");
        preference.setVisible(false);
        Preference preference_communication = preferenceManager.findPreference("click_preference_communication_interval");
        preference_communication.setVisible(false);
    }
}
