/*
 * Overrides the do-nothing LC check so that, for this device type, the settings screen shows its
 * volume entry.
 */
package jp.co.velvodex.sccu.feature.application_setting.devices;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

/**
 * Implementation for LB2
 */
public class ApplicationSettingLB2Impl extends ApplicationSettingLCImpl {


    /**
     * Display volume category
     * @param  preferenceManager preference manager
     */
    @Override
    public void checkModel(PreferenceManager preferenceManager) {
        // A preference keyed volume_setting must exist in the manager's hierarchy, since the
        // lookup result is used directly.
        Preference preference_volume_lb2 = preferenceManager.findPreference("volume_setting");
        preference_volume_lb2.setVisible(true);
    }
}
