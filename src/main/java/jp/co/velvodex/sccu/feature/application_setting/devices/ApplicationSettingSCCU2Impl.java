/*
 * Applies the same two hides as the SCCU1 variant, so meter language and communication interval
 * stay out of view for this device type too.
 */
package jp.co.velvodex.sccu.feature.application_setting.devices;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

/**
 * Implementation for SCCU2
 */
public class ApplicationSettingSCCU2Impl implements IApplicationSettingOperations {

    private static final String TAG = "ApplicationSettingSCCU2Impl";

    /**
     * Confirmation processing for SCCU2 device
     * @param  preferenceManager preference manager
     */
    @Override
    public void checkModel(PreferenceManager preferenceManager) {
        // Needs meter_language present in the hierarchy, because the lookup result is used without
        // checking.
        Preference preference = preferenceManager.findPreference("meter_language");
        preference.setVisible(false);

        // The click-prefixed key must likewise exist; setVisible alters display only, not the
        // saved setting.
        Preference preference_communication = preferenceManager.findPreference("click_preference_communication_interval");
        preference_communication.setVisible(false);
    }
}
