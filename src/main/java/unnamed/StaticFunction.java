package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Retry handler of the interval local record request: each retry waits 500 ms.
 */
public final class StaticFunction implements Function {

    public final int caseId;

    public StaticFunction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The Observable goes to the store unchanged. The 500 ms wait is applied there.
     */
    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 19 only.
        return VehicleInfoStore.withLocalRecordRetryDelay((Observable) o);
    }
}
