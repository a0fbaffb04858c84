/*
 * Consumer that forwards each received Action, together with the captured VehicleInfoStore, to
 * VehicleInfoStore.accessOnRequestServer.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class FetchSucceededConsumer implements Consumer {
    public final int caseId;
    /**
     * Receiver of the call; it must be a VehicleInfoStore or accept fails with ClassCastException.
     */
    public final Object target;

    public FetchSucceededConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            // The switch has only a default branch, so caseId does not change behaviour.
            default:
                // 7: BleDataRequestAction.OnRequestServer
                VehicleInfoStore.accessOnRequestServer((VehicleInfoStore) target, (Action) o);
                break;
        }
    }
}
