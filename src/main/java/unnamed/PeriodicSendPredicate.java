package unnamed;

import io.reactivex.functions.Predicate;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;

/**
 * Filter of the periodic send timer: ticks pass while its cancel flag (target) is clear.
 */
public final class PeriodicSendPredicate implements Predicate {

    public final Object target;
    public final int caseId;

    public PeriodicSendPredicate(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * This is the counterpart of PeriodicSendMapper. Ticks pass while the flag is clear, so ticks
     * arriving after the flag is set are dropped.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        return BluetoothGattClientActionCreator.isSendFlagClear((AtomicBoolean) this.target, (Long) o);
    }
}
