/*
 * Hands each emitted error to a static handler on the migration store. No store instance is
 * captured, so the handler is called without a receiver, and every caseId takes the same default
 * path.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class CancelErrorConsumer implements Consumer {
    public final int caseId;

    public CancelErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            default:
                // 4: cancel request failed
                RidingLogDataMigrationStore.handleCancelButtonError((Throwable) o);
                break;
        }
    }
}
