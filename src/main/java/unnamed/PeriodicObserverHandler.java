package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;

/**
 * Logs an error of the periodic observer timers.
 */
public final class PeriodicObserverHandler implements Consumer {

    public final int caseId;

    public PeriodicObserverHandler(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The warning is only logged. The error is not rethrown, and caseId is never consulted.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        BluetoothGattClientActionCreator.logObserverWarning((Throwable) o);
    }
}
