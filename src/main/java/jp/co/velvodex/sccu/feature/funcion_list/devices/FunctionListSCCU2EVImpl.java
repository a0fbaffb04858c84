/*
 * Adjusts the function list by CAN group id. For the second SCCU2EV group it hides five entries:
 * oil ranking, riding log, fault code counter, revs dashboard and fuel consumption. For every
 * other group it hides only oil ranking and retitles fuel consumption with MSG1119.
 */
package jp.co.velvodex.sccu.feature.funcion_list.devices;

import androidx.preference.PreferenceManager;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.feature.funcion_list.R;

/**
 * FOR DEVICE  {SCCU2EV}
 */
public class FunctionListSCCU2EVImpl implements FunctionListOperations {
    @Override
    public void checkModel(PreferenceManager preferenceManager) {
        // equals is called on the constant, so a null group id does not throw; it takes the else
        // branch.
        if (DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2.equals(Utils.getCanGroupId())) {
            preferenceManager.findPreference("click_preference_oil_ranking").setVisible(false);
            preferenceManager.findPreference("click_preference_riding_log").setVisible(false);
            preferenceManager.findPreference("unread_fault_code_counter").setVisible(false);
            preferenceManager.findPreference("click_preference_revs_dashboard").setVisible(false);
            preferenceManager.findPreference("click_preference_fuel_consumption").setVisible(false);
        } else {
            preferenceManager.findPreference("click_preference_oil_ranking").setVisible(false);
            preferenceManager.findPreference("click_preference_fuel_consumption").setTitle(R.string.MSG1119);
        }
    }
}
