package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class DeleteFailedHandler implements Consumer {
    public final int caseId;
    public final Object target;

    public DeleteFailedHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Every caseId calls the connected handler of the VehicleInfoStore target with the emitted
        // action.
        switch (caseId) {
            default:
                // 7: VehicleInfoStore, pairing flow changed to CONNECTED
                ((VehicleInfoStore) target).onPairingConnected((Action) o);
                break;
        }
    }
}
