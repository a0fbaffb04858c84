package unnamed;

import io.reactivex.functions.Predicate;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Merged timer filter over a cancel flag; caseId picks the test. A tick passes while the flag is
 * not set; stopping the periodic sends sets the flag.
 */
public final class CancelFlagSubscriber implements Predicate {
    public final int caseId;
    public final Object flag;

    public CancelFlagSubscriber(Object flag, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public boolean test(Object o) {
        // The flag is read on every tick, so setting it elsewhere takes effect at the next tick;
        // nothing here clears it.
        switch (caseId) {
            default:
                // 1: BluetoothGattClientActionCreator, navi send timer
                return !((AtomicBoolean) flag).get();
        }
    }
}
