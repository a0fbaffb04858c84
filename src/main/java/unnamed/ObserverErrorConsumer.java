package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;

/**
 * Logs an error that reaches the observer of the monthly fuel history request.
 */
public final class ObserverErrorConsumer implements Consumer {

    public final int caseId;

    public ObserverErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The item is cast to Throwable. caseId is kept but plays no part in what gets logged.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 4 only.
        FuelHistoryActionCreator.logMonthRangeError((Throwable) o);
    }
}
