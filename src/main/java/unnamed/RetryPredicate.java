package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;

/**
 * Retry condition of the fuel history API calls: timeouts and HTTP errors other than 401 and 404.
 */
public final class RetryPredicate implements Predicate {

    public final int caseId;

    public RetryPredicate(int caseId) {
        this.caseId = caseId;
    }

    /**
     * True means retry the fuel history call; the input must be a Throwable, as the retry operator
     * hands over.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 5 only.
        return FuelHistoryActionCreator.shouldRetryOnError((Throwable) o);
    }
}
