/*
 * Receive listener for the vehicle communication SDK: each McClient and McResult pair it gets is
 * handed to the captured VehicleInfoStore's onFfdResponse.
 */
package unnamed;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Merged receive listener; caseId picks the handler and target is its receiver.
 */
public final class FfdResponseListener implements McReceiveListener {
    public final int caseId;
    /**
     * Store that receives the response; it is cast to VehicleInfoStore on every call.
     */
    public final Object target;

    public FfdResponseListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onReceive(McClient client, McResult result) {
        switch (caseId) {
            // Single branch, so caseId is ignored and every response goes to the store.
            default:
                // 1: VehicleInfoStore, FFD response
                ((VehicleInfoStore) target).onFfdResponse(client, result);
                break;
        }
    }
}
