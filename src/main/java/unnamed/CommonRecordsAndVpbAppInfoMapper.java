/*
 * Converts a dispatched Action into the next stage's input: common records via
 * BleCommonRecordsData, user info via VehicleInfoStore, or the action's own data.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleCommonRecordsData;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged mapper that turns a dispatched action into what the next stage expects; caseId picks the
 * conversion.
 */
public final class CommonRecordsAndVpbAppInfoMapper implements Function {
    public final int caseId;

    public CommonRecordsAndVpbAppInfoMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // Example: caseId 0 calls extractCommonRecordsMessage and caseId 23 calls
        // callToChangeUserInfo, both with the same action.
        switch (caseId) {
            case 0:
                return BleCommonRecordsData.extractCommonRecordsMessage((Action) o);
            case 23:
                return VehicleInfoStore.callToChangeUserInfo((Action) o);
            // Any caseId other than 0 and 23 returns the action's data without a cast, so the next
            // stage must cast it.
            default:
                // 24: VpbApplicationInfoAction.OnGetVpbApplicationInfoCompleted -> its list
                return ((Action) o).getData();
        }
    }
}
