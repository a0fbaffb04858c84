package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged filter; caseId picks the test and target is its receiver.
 */
public final class LapTimeStateConsumer implements Predicate {
    public final int caseId;
    public final Object target;

    public LapTimeStateConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public boolean test(Object o) {
        // All caseIds reach default. target must be a VehicleInfoStore, and false from the store
        // drops the common records action from the stream.
        switch (caseId) {
            default:
                // 8: VehicleInfoStore, common records request
                return VehicleInfoStore.accessFilterCommonRecordsAction((VehicleInfoStore) target, (Action) o);
        }
    }
}
