/*
 * Makes the vehicle settings entry of the function list visible when the shared preference file
 * says YRC settings are supported or SUS settings exist. Otherwise nothing here changes that
 * entry.
 */
package jp.co.velvodex.sccu.feature.funcion_list.devices;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * FOR DEVICE  {LB2}
 */
public class FunctionListLB2Impl implements FunctionListOperations {
    @Override
    public void checkModel(PreferenceManager preferenceManager) {
        SharedPreferences sharedPreferences =
                preferenceManager.getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        boolean isYrcSettingSupported = sharedPreferences.getBoolean("is_yrc_setting_supported", false);
        boolean susSettingExists = sharedPreferences.getBoolean("sus_setting_exists", false);
        // Missing keys read as false, so a device that never stored either flag leaves the entry
        // as it was.
        if ((isYrcSettingSupported || susSettingExists)) {
            preferenceManager.findPreference("click_preference_vehicle_settings").setVisible(true);
        }
    }
}
