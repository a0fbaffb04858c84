package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;

import retrofit2.Response;

/**
 * Response of the riding log data request.
 */
public final class RequestDataResponseConsumer implements Consumer {

    public final Object target;
    public final int caseId;

    public RequestDataResponseConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * Expects the retrofit Response whatever its HTTP status, so error codes arrive here too, not
     * as stream errors.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 22 only.
        RidingLogDataMigrationStore.handleRequestDataResponse((RidingLogDataMigrationStore) this.target, (Response) o);
    }
}
