package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Logs a failed interval malfunction retry request.
 */
public final class StaticErrorHandler implements Consumer {

    public final int caseId;

    public StaticErrorHandler(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Only logs and does not rethrow. The item must be a Throwable.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 10 only.
        VehicleInfoStore.logMalfunctionRetryError((Throwable) o);
    }
}
