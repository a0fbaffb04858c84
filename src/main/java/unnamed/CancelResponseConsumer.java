/*
 * Forwards each Retrofit response emitted to it, paired with the migration store captured as
 * target, to the store's static response handler. Only the default branch exists, so every caseId
 * reaches it, and the value must be a retrofit2 Response.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class CancelResponseConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public CancelResponseConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            default:
                // 22: cancel request answered
                RidingLogDataMigrationStore.handleCancelButtonResponse((RidingLogDataMigrationStore) target, (Response) o);
                break;
        }
    }
}
