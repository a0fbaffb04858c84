package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged filter; caseId picks the test and target is its receiver.
 */
public final class DownloadErrorHandler implements Predicate {
    public final int caseId;
    public final Object target;

    public DownloadErrorHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public boolean test(Object o) {
        // Only the default branch exists, so every caseId asks VehicleInfoStore; target must be a
        // VehicleInfoStore and o an Action, else ClassCastException.
        switch (caseId) {
            default:
                // 6: VehicleInfoStore, CAN ID request for the generation identification
                return VehicleInfoStore.accessCanRequestCanIdForIdentifyGeneration((VehicleInfoStore) target, (Action) o);
        }
    }
}
