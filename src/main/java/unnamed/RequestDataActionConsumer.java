package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;

/**
 * Starts the riding log data request when its action arrives.
 */
public final class RequestDataActionConsumer implements Consumer {

    public final Object target;
    public final int caseId;

    public RequestDataActionConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * The action is passed on uncast, so the store's handler decides what it accepts; only the
     * target must be the migration store.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 24 only.
        RidingLogDataMigrationStore.handleDoRequestData((RidingLogDataMigrationStore) this.target, o);
    }
}
