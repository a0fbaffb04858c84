package unnamed;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class ConnectingEndAction implements io.reactivex.functions.Action {
    public final int caseId;
    public final Object target;

    public ConnectingEndAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() throws Exception {
        // Every caseId hides the month range loading, so target must be a
        // FuelHistoryActionCreator.
        switch (caseId) {
            default:
                // 1: month range request ended
                FuelHistoryActionCreator.hideMonthRangeLoading((FuelHistoryActionCreator) target);
                break;
        }
    }
}
