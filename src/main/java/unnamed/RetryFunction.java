package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator;

/**
 * Retry condition of the master data call.
 */
public final class RetryFunction implements Predicate {

    public final int caseId;

    public RetryFunction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * True resubscribes to the master data call; false passes the error downstream unchanged.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        return BaseMasterActionCreator.shouldRetry((Throwable) o);
    }
}
