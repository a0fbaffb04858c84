/*
 * Hides the oil ranking entry and retitles the fuel consumption entry with string resource
 * MSG1119. No stored flag is read, so the result is the same on every call.
 */
package jp.co.velvodex.sccu.feature.funcion_list.devices;

import androidx.preference.PreferenceManager;

import jp.co.velvodex.sccu.feature.funcion_list.R;

/**
 * FOR DEVICE  {SCCU1EV}
 */
public class FunctionListSCCU1EVImpl implements FunctionListOperations {

    @Override
    public void checkModel(PreferenceManager preferenceManager) {
        preferenceManager.findPreference("click_preference_oil_ranking").setVisible(false);
        preferenceManager.findPreference("click_preference_fuel_consumption").setTitle(R.string.MSG1119);
    }
}
