package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Handles the common records request once it passed the connection filter.
 */
public final class PermissionStateHandler implements Consumer {

    public final Object target;
    public final int caseId;

    public PermissionStateHandler(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * target must be the VehicleInfoStore and the item an OnRequestCommonRecords action. Other
     * types throw ClassCastException here.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 22 only.
        ((VehicleInfoStore) this.target).onCommonRecordsRequest((BleDataRequestAction.OnRequestCommonRecords) o);
    }
}
