/*
 * Consumer that forwards each FuelConfirmHistoryData item, with the captured
 * FuelHistoryActionCreator, to FuelHistoryActionCreator.dispatchMonthRangeHistory.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelHistoryEntity;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class HistoryResultConsumer implements Consumer {
    public final int caseId;
    /**
     * Action creator passed to the static dispatcher; it must be a FuelHistoryActionCreator.
     */
    public final Object target;

    public HistoryResultConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            // Sole branch, so any caseId runs it; the item must be a FuelConfirmHistoryData or the
            // cast throws ClassCastException.
            default:
                // 10: month range history
                FuelHistoryActionCreator.dispatchMonthRangeHistory((FuelHistoryActionCreator) target, (FuelHistoryEntity.FuelConfirmHistoryData) o);
                break;
        }
    }
}
