package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;

/**
 * Error of the riding log data request.
 */
public final class RequestDataErrorConsumer implements Consumer {

    public final int caseId;

    public RequestDataErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * No store instance is needed: the handler is static and takes only the error, which must be a
     * Throwable.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 8 only.
        RidingLogDataMigrationStore.handleRequestDataError((Throwable) o);
    }
}
