package unnamed;

import io.reactivex.functions.Predicate;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;

/**
 * takeUntil condition of the periodic send timer: stops once its cancel flag (target) is set.
 */
public final class PeriodicSendMapper implements Predicate {

    public final Object target;
    public final int caseId;

    public PeriodicSendMapper(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * The tick value is passed along with the flag. Returning true ends the timer stream, since
     * takeUntil completes once its predicate holds.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        return BluetoothGattClientActionCreator.isSendFlagSet((AtomicBoolean) this.target, (Long) o);
    }
}
