package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Finally action of the malfunction response wait: forgets the response emitter.
 */
public final class StoreAction implements Action {

    public final Object target;
    public final int caseId;

    public StoreAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * As a finally action this runs on success, on error and on dispose, so the emitter is
     * forgotten on every end.
     */
    @Override
    public void run() throws Exception {
        // Callers build this class with caseId 6 only.
        ((VehicleInfoStore) this.target).clearMalfunctionResponseEmitter();
    }
}
