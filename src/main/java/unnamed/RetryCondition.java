package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;

/**
 * Retry condition of the Y-TRAC deep link call: timeouts and HTTP errors other than 401 and 404.
 */
public final class RetryCondition implements Predicate {

    public final int caseId;

    public RetryCondition(int caseId) {
        this.caseId = caseId;
    }

    /**
     * True makes the stream resubscribe and false passes the error on; a non-Throwable input
     * throws ClassCastException.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 1 only.
        return ApiYtracDeepLinkActionCreator.isNeedRetry((Throwable) o);
    }
}
