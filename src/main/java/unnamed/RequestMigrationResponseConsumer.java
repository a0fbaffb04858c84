package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;

import retrofit2.Response;

/**
 * Response of the data migration request sent by the request button.
 */
public final class RequestMigrationResponseConsumer implements Consumer {

    public final Object target;
    public final int caseId;

    public RequestMigrationResponseConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * Receives the retrofit Response whatever its HTTP status, so the handler must check the code
     * itself.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        RidingLogDataMigrationStore.handleRequestButtonResponse((RidingLogDataMigrationStore) this.target, (Response) o);
    }
}
