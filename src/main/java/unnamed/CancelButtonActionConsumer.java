/*
 * Forwards each emitted action, with the migration store captured as target, to the store's static
 * cancel button handler. There is a single default branch, so caseId never changes the handler,
 * and target must be a RidingLogDataMigrationStore or the cast throws.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class CancelButtonActionConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public CancelButtonActionConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            default:
                // 22: RidingLogDataMigrationAction.OnClickCancelButton
                RidingLogDataMigrationStore.handleCancelButtonAction((RidingLogDataMigrationStore) target, (Action) o);
                break;
        }
    }
}
