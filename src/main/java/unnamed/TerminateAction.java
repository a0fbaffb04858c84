package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;

/**
 * Clears the connecting state when an attempt of the yearly fuel history request ends.
 */
public final class TerminateAction implements Action {

    /**
     * The FuelHistoryActionCreator whose loading state is cleared; cast on each run, so another
     * type throws ClassCastException then.
     */
    public final Object target;
    public final int caseId;

    public TerminateAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void run() throws Exception {
        // Callers build this class with caseId 0 only.
        FuelHistoryActionCreator.hideYearRangeLoading((FuelHistoryActionCreator) this.target);
    }
}
