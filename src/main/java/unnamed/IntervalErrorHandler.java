package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Merged error function; caseId picks the handler and target is its receiver.
 */
public final class IntervalErrorHandler implements Function {
    public final int caseId;
    public final Object target;

    public IntervalErrorHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        // Every caseId reaches default. The error is handed to the store, and the store's return
        // value becomes this function's result.
        switch (caseId) {
            default:
                // 4: the 1000 ms CAN survival timer ran out
                return VehicleInfoStore.onCan1000msSurvivalLost((VehicleInfoStore) target, (Throwable) o);
        }
    }
}
