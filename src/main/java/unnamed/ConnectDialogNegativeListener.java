package unnamed;

import androidx.preference.Preference;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSettingFragment;

/**
 * Merged lambda used as a request filter and as a preference change listener; caseId picks the
 * handler and target is its receiver.
 */
public final class ConnectDialogNegativeListener implements Predicate, Preference.OnPreferenceChangeListener {
    public final int caseId;
    public final Object target;

    public ConnectDialogNegativeListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public boolean test(Object o) {
        // test and onPreferenceChange both ignore caseId. test needs a VehicleInfoStore target and
        // onPreferenceChange needs a SccuSettingFragment, so one instance can serve only one role.
        switch (caseId) {
            default:
                // 10: VehicleInfoStore, 1000 ms CAN request only while connected
                return VehicleInfoStore.callIsConnectedForAction((VehicleInfoStore) target, (Action) o);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // A false result keeps the preference from storing newValue.
        switch (caseId) {
            default:
                // 7: SccuSettingFragment, "wait in background" switch
                return SccuSettingFragment.handleWaitInBackgroundChange((SccuSettingFragment) target, preference, newValue);
        }
    }
}
