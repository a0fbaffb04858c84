package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;

/**
 * Error of the data migration request sent by the request button.
 */
public final class RequestMigrationErrorConsumer implements Consumer {

    public final int caseId;

    public RequestMigrationErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The static handler takes only the error; the input must be a Throwable, as an error consumer
     * receives.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 5 only.
        RidingLogDataMigrationStore.handleRequestButtonError((Throwable) o);
    }
}
