/*
 * Hands a supported id list request action to the vehicle info store held in target, through the
 * store's static access method.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class DrawerStateConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public DrawerStateConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        // With only a default branch, every caseId runs this handler. If target is not a
        // VehicleInfoStore or the item is not an OnRequestSupportIdList, the casts throw.
        switch (caseId) {
            default:
                // 13: supported id list request
                VehicleInfoStore.accessOnRequestSupportIdList((VehicleInfoStore) target,
                        (BleDataRequestAction.OnRequestSupportIdList) o);
                break;
        }
    }
}
