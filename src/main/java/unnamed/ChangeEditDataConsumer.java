/*
 * Routes each emitted value by caseId. Case 16 gives a String to the unit setting store's static
 * update method, and every other id hands a market data request action to the vehicle info store.
 * Target's type must match the branch, because each branch casts it.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class ChangeEditDataConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public ChangeEditDataConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            case 16:
                // For this case the stream must emit Strings, or the cast throws
                // ClassCastException.
                UnitSettingStore.updateSelectedSetting((UnitSettingStore) target, (String) o);
                break;
            // Every caseId except 16 lands here, not just 18.
            default:
                // 18: market data request
                VehicleInfoStore.callHandleRequestMarketData((VehicleInfoStore) target,
                        (BleDataRequestAction.OnRequestMarketData) o);
                break;
        }
    }
}
