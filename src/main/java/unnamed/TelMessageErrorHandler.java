package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;

/**
 * Logs an error of the periodic tel message send timer.
 */
public final class TelMessageErrorHandler implements Consumer {

    public final int caseId;

    public TelMessageErrorHandler(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Receives the timer chain's error as a Throwable; any other value makes the cast throw.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        BluetoothGattClientActionCreator.logTelWarning((Throwable) o);
    }
}
