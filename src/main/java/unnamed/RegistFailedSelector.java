package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Resumes the interval local record monitoring when no local record arrived within 5 seconds:
 * the request is sent again.
 */
public final class RegistFailedSelector implements Function {

    public final Object target;
    public final int caseId;

    public RegistFailedSelector(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * The input must be a Throwable. Whatever the store returns for it takes the place of the
     * failed stream.
     */
    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 1 only.
        return VehicleInfoStore.accessResumeLocalRecordSurvivalOnError((VehicleInfoStore) this.target, (Throwable) o);
    }
}
