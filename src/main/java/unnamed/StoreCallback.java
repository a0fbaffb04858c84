package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Finally action of the local record response wait: forgets the response emitter.
 */
public final class StoreCallback implements Action {

    public final Object target;
    public final int caseId;

    public StoreCallback(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * As a finally action this runs on success, on error and on dispose, so the emitter is
     * forgotten on every end.
     */
    @Override
    public void run() throws Exception {
        // Callers build this class with caseId 7 only.
        ((VehicleInfoStore) this.target).clearLocalRecordResponseEmitter();
    }
}
