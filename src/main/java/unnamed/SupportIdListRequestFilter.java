package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Lets the supported id list request through only while connected.
 */
public final class SupportIdListRequestFilter implements Predicate {

    /**
     * Kept as Object and cast to VehicleInfoStore on every test, so another type fails with
     * ClassCastException only when an action arrives.
     */
    public final Object target;
    public final int caseId;

    public SupportIdListRequestFilter(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 1 only.
        return ((VehicleInfoStore) this.target).isConnectedForSupportIdList((Action) o);
    }
}
