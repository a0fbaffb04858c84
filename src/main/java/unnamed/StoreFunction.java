package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Turns the result of an interval malfunction retry write into the wait for its response.
 */
public final class StoreFunction implements Function {

    public final Object target;
    public final int caseId;

    public StoreFunction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * The write result must be a McResult. The returned wait means later steps act on the
     * response, not on the write.
     */
    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 2 only.
        return ((VehicleInfoStore) this.target).onMalfunctionRetryResult((McResult) o);
    }
}
