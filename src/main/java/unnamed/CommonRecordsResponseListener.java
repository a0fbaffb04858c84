package unnamed;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Merged receive listener; caseId picks the handler and target is its receiver.
 */
public final class CommonRecordsResponseListener implements McReceiveListener {
    public final int caseId;
    public final Object target;

    public CommonRecordsResponseListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onReceive(McClient client, McResult result) {
        // Every caseId reaches the VehicleInfoStore handler. A target of any other type throws
        // ClassCastException on the cast.
        switch (caseId) {
            default:
                // 0: VehicleInfoStore, common records (vehicle identification) response
                VehicleInfoStore.accessOnCommonRecordsResponse((VehicleInfoStore) target, client, result);
                break;
        }
    }
}
