package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged action filter; caseId picks the test.
 */
public final class ActionFilterPd implements Predicate {
    public final int caseId;

    public ActionFilterPd(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) {
        switch (caseId) {
            default:
                // 0: pairing flow changed to DISCONNECTED (the subscriber then restarts the
                // subscriptions)
                return ((Action) o).getData()
                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
        }
    }
}
