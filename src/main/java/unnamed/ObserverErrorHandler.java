package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;

/**
 * Logs an error that reaches the observer of the yearly fuel history request.
 */
public final class ObserverErrorHandler implements Consumer {

    public final int caseId;

    public ObserverErrorHandler(int caseId) {
        this.caseId = caseId;
    }

    /**
     * This has the same shape as the monthly handler but logs through logYearRangeError. caseId
     * does not alter the behaviour.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 2 only.
        FuelHistoryActionCreator.logYearRangeError((Throwable) o);
    }
}
